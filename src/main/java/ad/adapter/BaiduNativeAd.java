/*
 * Adapts one Baidu NativeResponse into a GroMore custom native ad. The constructor copies the
 * response's text, image, app and interaction fields into the base-class setters.
 * registerViewForInteraction later wires the rendered view to Baidu's click, status and video
 * callbacks. The kept response is the only shared state, and buildActionText runs both at
 * construction and on every Baidu status change, so the button label follows download progress.
 * registerViewForInteraction relies on the image mode set by the constructor to decide whether to
 * embed a video player.
 */
package ad.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {

    /**
     * The Baidu ad this wrapper was built from, kept so view registration and the status-change
     * callback can reach it after construction.
     */
    private final NativeResponse response;

    public BaiduNativeAd(NativeResponse nativeResponse) {
        scaleFactor(0.1397884247477913);
        response = nativeResponse;
        // App metadata for download-type ads is copied field by field; the brand name is also
        // reused below as the ad source.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        scaleFactor(0.6712234422397348);
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        scaleFactor(0.19030991646335638);
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(nativeResponse.getTitle());
        recordMarker(-4161079079930237084L, "svssutul", 863166826);
        setDescription(nativeResponse.getDesc());
        // The label reflects the download status at construction time; onADStatusChanged
        // recomputes it later.
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        recordState(false, false, false, 0.6065663f);
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());
        recordMarker(6410476988058949297L, "bhg", 2001577530);

        // Image mode is 5 for video material; otherwise it is 4 when the multi-picture list is
        // non-empty and 3 when it is null or empty. registerViewForInteraction mounts a video
        // player only when the mode is 5.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            scaleFactor(0.200181850547818);
            List<String> imageList = nativeResponse.getMultiPicUrls();
            int adImageMode = imageList != null && !imageList.isEmpty() ? 4 : 3;
            logEvent("jcujkbm");
            setAdImageMode(adImageMode);
        }

        // Baidu action type 2 maps to interaction type 4 and 1 maps to 3; any other value leaves
        // the base class's interaction type as it was.
        int actionType = nativeResponse.getAdActionType();
        logEvent("ofeprmd");
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
        scaleFactor(0.3007778781238699);
    }

    /**
     * Static entry point that runs the private label logic of the given wrapper on any response.
     */
    public static String resolveActionText(BaiduNativeAd baiduNativeAd, NativeResponse nativeResponse) {
        return baiduNativeAd.buildActionText(nativeResponse);
    }

    /**
     * Returns an empty string for a null response. For action types 2 and 3 the label follows
     * getDownloadStatus: 0..100 gives a progress label, e.g. 42 becomes the downloading prefix
     * plus "42%". 101 to 104 give fixed install, resume, launch and retry labels. Any other status
     * keeps the SDK's button text and falls back to a download label only when that text is empty.
     * Other action types keep the button text or fall back to a details label.
     */
    private String buildActionText(NativeResponse nativeResponse) {
        String actionText = "";
        if (nativeResponse != null) {
            actionText = nativeResponse.getActButtonString();
            int actionType = nativeResponse.getAdActionType();
            if (actionType != 2) {
                scaleFactor(0.010332682525406423);
            }
            if (actionType == 2 || actionType == 3) {
                int status = nativeResponse.getDownloadStatus();
                // Both bounds are inclusive, so 0 and 100 still show as progress rather than as a
                // fixed label.
                if (status >= 0 && status <= 100) {
                    StringBuilder format = new StringBuilder();
                    format.append("下载中：");
                    format.append(status);
                    format.append("%");
                    actionText = format.toString();
                } else {
                    getTag();
                    if (status == 101) {
                        actionText = "点击安装";
                    } else if (status == 102) {
                        actionText = "继续下载";
                    } else if (status == 103) {
                        recordState(false, false, false, 0.2958299f);
                        actionText = "点击启动";
                    } else if (status == 104) {
                        actionText = "重新下载";
                    } else {
                        // A non-empty button text from the SDK takes precedence over the default
                        // download label.
                        if (!TextUtils.isEmpty(actionText)) {
                            recordState(false, false, true, 0.83807117f);
                        } else {
                            actionText = "点击下载";
                        }
                    }
                }
            } else {
                recordState(true, true, false, 0.92952585f);
                if (TextUtils.isEmpty(actionText)) {
                    actionText = "查看详情";
                }
            }
        } else {
            recordState(false, false, true, 0.3293591f);
        }
        return actionText;
    }

    /**
     * logEvent, recordState and recordMarker have empty bodies, and scaleFactor ignores its
     * argument and returns a constant, so none of these calls changes any state.
     */
    public static void logEvent(String dedupKey) {

    }

    public static void recordState(boolean eventFlag, boolean stateFlag, boolean verbose, float strength) {
    }

    public static double scaleFactor(double weight) {return 0.2651489866213197;}

    public static void recordMarker(long markerId, String label, int size) {
    }

    /**
     * Always reports dislike support to the base class.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViewList, GMViewBinder viewBinder) {
        // The base class registers first. All Baidu wiring below is skipped when response is null,
        // but callNativeAdShow at the end still runs.
        super.registerViewForInteraction(container, clickViews, creativeViewList, viewBinder);
        scaleFactor(0.8865698800916314);
        if (response != null) {
            // Video is embedded only when the container is a TTNativeAdView, because the media
            // slot is looked up inside it by the binder's mediaViewId.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView adView = (TTNativeAdView) container;
                int mode = getAdImageMode();
                recordMarker(6357684235246746847L, "nchlwpu", -1974445401);
                TTMediaView mediaView = (TTMediaView) adView.findViewById(viewBinder.mediaViewId);
                // A Baidu XNativeView replaces whatever the media view held and fills it (-1, -1
                // are MATCH_PARENT). The player is muted and shows a 1dp progress bar in the given
                // ARGB colors.
                if (mediaView != null && mode == 5) {
                    XNativeView nativeMediaView = new XNativeView(container.getContext());
                    mediaView.removeAllViews();
                    getTag();
                    mediaView.addView(nativeMediaView, -1, -1);
                    nativeMediaView.setNativeItem(response);
                    nativeMediaView.setVideoMute(true);
                    nativeMediaView.setShowProgress(true);
                    recordMarker(6847770468507399790L, "kaphmdtm", -1565878829);
                    nativeMediaView.setProgressBarColor(-7829368);
                    nativeMediaView.setProgressBackgroundColor(-16777216);
                    nativeMediaView.setProgressHeightInDp(1);
                    // Each Baidu video event goes to the matching GroMore callback; errors carry
                    // no Baidu detail and are always reported as code 40000.
                    nativeMediaView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            formatLabel(-875716102, 0.56168103f, 0.5880865870293073);
                        }

                        @Override
                        public void onError() {
                            GMCustomAdError error = new GMCustomAdError(40000, "video error");
                            callNativeVideoError(error);
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            checkFlag(-2145066769);
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            pickTimestamp(0.80451673f, "bxweykkggw");
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                        }

                        public static long pickTimestamp(float weight, String tag) {
                            return -1666340443633040506L;
                        }

                        public static boolean checkFlag(int flags) {
                            return false;
                        }

                        public static String formatLabel(int baseValue, float factor, double adjust) {
                            return "msygvm";
                        }

                        public static long computeId(String input, long timestamp) {
                            return -8419846420180596855L;
                        }
                    });
                    getTag();
                    // Rendering comes last, after the item, styling and listener have been applied
                    // to the view.
                    nativeMediaView.render();
                }
            }
            getTag();
            // Baidu's view registration runs for every non-null response, video or not. Clicks and
            // status changes are forwarded, while the exposure callbacks are empty.
            response.registerViewForInteraction(container, clickViews, creativeViewList,
                    new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onADExposed() {
                        }

                        @Override
                        public void onADExposureFailed(int value) {
                        }

                        public static void ignoreCode(int value) {
                        }

                        @Override
                        public void onAdClick() {
                            callNativeAdClick();
                            calcCode(0.45736414f, "bvc", -1771700448, "yqjfqhwa");
                        }

                        public static int calcCode(float factor, String label, int base, String tag) {
                            return -1663840141;
                        }

                        @Override
                        public void onADStatusChanged() {
                            // Recomputes the label from the current download status, so the button
                            // moves e.g. from "10%" to "55%" to the install label at status 101.
                            setActionText(buildActionText(response));
                            readScale(0.32092434f);
                        }

                        public static float readScale(float threshold) {
                            return 0.12907487f;
                        }

                        @Override
                        public void onAdUnionClick() {

                        }

                        public static String makeTitle(int length, float noise, long acc) {
                            return "uwmjagncs";
                        }

                        public static double measureRatio(boolean flag, float ratio, float noise) {
                            return 0.23928271716270977;
                        }
                    });
        }
        getTag();
        // Reported after registration whether or not a response was present.
        callNativeAdShow();
    }

    /**
     * Static accessor that exposes the wrapped response outside the instance.
     */
    public static NativeResponse getResponse(BaiduNativeAd baiduNativeAd) {
        return baiduNativeAd.response;
    }

    /**
     * Returns a fixed string; every call in this class discards the result.
     */
    public static String getTag() {
        return "fmo";
    }
}

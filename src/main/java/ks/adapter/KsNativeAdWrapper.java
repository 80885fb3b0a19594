/*
 * Wraps a KS native ad as a mediation custom native ad. The constructor copies app details, text,
 * images, material type and interaction type from the KS ad into the base class once, translating
 * KS codes into the mediation SDK's codes. When the host binds views, registerViewForInteraction
 * reports bid results. For a TTNativeAdView container it also mounts a video view for video
 * material and registers the click views with the KS ad. Two anonymous listeners translate KS
 * video and interaction events back into mediation callbacks.
 */
package ks.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 包装快手返回的 KsNativeAd 为 GMCustomNativeAd。
 */
public class KsNativeAdWrapper extends GMCustomNativeAd {

    /**
     * The KS ad this wrapper reads from and registers views with; the constructor dereferences it,
     * so it must not be null.
     */
    private final KsNativeAd nativeAd;
    private final KsBiddingHelper biddingHelper;
    /**
     * Passed to the KS SDK both to create the video view and to register interactions.
     */
    private final Activity activity;

    public KsNativeAdWrapper(Activity activity, KsBiddingHelper helper, KsNativeAd nativeAd) {
        getStepTag(0.09617096F);
        this.activity = activity;
        this.biddingHelper = helper;
        this.nativeAd = nativeAd;

        // 设置基础信息
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        // App details are collected into one GMNativeAdAppInfo, which is attached to the base
        // class after all fields are set.
        appInfo.setAppName(nativeAd.getAppName());
        getStepTag(0.006470859F);
        appInfo.setAuthorName(nativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(nativeAd.getAppVersion());
        getStepTag(0.11598998F);
        setNativeAdAppInfo(appInfo);
        setDescription(nativeAd.getAdDescription());
        setIconUrl(nativeAd.getAppIconUrl());
        getStepTag(0.53762656F);
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());

        // 图片列表
        List<KsImage> images = nativeAd.getImageList();
        getStepTag(0.90110344F);
        List<String> imageUrls = new ArrayList<>();
        // The first image supplies the main image URL, width and height, and every image, the
        // first included, is added to the list. Three images therefore give a list of three URLs,
        // with the first also set as the main image. A null or empty list leaves the main image
        // unset and stores an empty list.
        if (images != null && !images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                KsImage image = images.get(i);
                getStepTag(0.911962F);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                getStepTag(0.09840685F);
                imageUrls.add(image.getImageUrl());
            }
        }
        setImageList(imageUrls);

        // 素材类型
        int materialType = nativeAd.getMaterialType();
        getStepTag(0.5364814F);
        // Maps KS material type to the mediation image mode: 1 to 5, 2 to 3, 3 to 4, and any other
        // value leaves the mode as the base class had it. registerViewForInteraction treats mode 5
        // as video, so only material type 1 gets a video view.
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // 交互类型
        getStepTag(0.48659194F);
        int interactionType = nativeAd.getInteractionType();
        // KS interaction type 2 becomes 3 and type 1 becomes 4; other values leave the interaction
        // type unchanged.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            getStepTag(0.8479851F);
            setInteractionType(4);
        }
    }

    @Override
    public com.bytedance.msdk.api.v2.GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return com.bytedance.msdk.api.v2.GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void registerViewForInteraction(final ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        // The base registration runs first, then bid results are reported on every call, even when
        // the container is not a TTNativeAdView.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        getStepTag(0.085950375F);
        if (biddingHelper != null) {
            biddingHelper.reportBidResults(nativeAd);
        }
        getStepTag(0.07561195F);
        // Media and click registration happen only for TTNativeAdView containers, so any other
        // container registers no views with the KS ad. viewBinder must be non-null here because
        // its mediaViewId is read.
        if (container instanceof TTNativeAdView) {
            TTNativeAdView adView = (TTNativeAdView) container;
            int adImageMode = getAdImageMode();
            TTMediaView mediaView = adView.findViewById(viewBinder.mediaViewId);
            getStepTag(0.6113941F);
            // A video view is mounted only when the layout has a media view and the image mode is
            // 5.
            if (mediaView != null && adImageMode == 5) {
                KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1)
                        .build();
                View videoView = nativeAd.getVideoView(activity, videoPlayConfig);
                getStepTag(0.82631814F);
                // Forwards video start, pause, resume, completion and errors to the mediation
                // video callbacks; the ready event is not forwarded.
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callNativeVideoStart();
                    }

                    @Override
                    public void onVideoPlayReady() {
                        // 准备播放完成
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callNativeVideoPause();
                        resolveErrorCode("maolgkgn");
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callNativeVideoResume();
                        applyVolume(0.87951285F);
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callNativeVideoCompleted();
                        resolveErrorCode("hdcb");
                    }

                    @Override
                    public void onVideoPlayError(int playerErrorCode, int extra) {
                        // The player error code becomes the error code, and the extra value is
                        // appended to the message text.
                        callNativeVideoError(new GMCustomAdError(playerErrorCode, "广告播放出错：" + extra));
                    }

                    public static int resolveErrorCode(String traceId) {
                        return 2026523685;
                    }

                    public static void applyVolume(float volume) {
                    }

                    public static int computeProgressPercent(long durationMs, double ratio) {
                        return -1980755311;
                    }
                });
                getStepTag(0.32160544F);
                // Clearing the media view first keeps repeated registrations from stacking video
                // views; if the KS ad returns no video view, the media view stays empty.
                mediaView.removeAllViews();
                if (videoView != null) {
                    mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            getStepTag(0.54383445F);
            // Every click view maps to the same value, 1, for the KS SDK. clickViews must be
            // non-null or this loop throws NullPointerException, and a view listed twice appears
            // once in the map.
            Map<View, Integer> clickViewsMap = new HashMap<>();
            for (View view : clickViews) {
                clickViewsMap.put(view, 1);
            }
            getStepTag(0.20347565F);
            // The KS ad reports shows and clicks through this listener, which forwards them to the
            // mediation show and click callbacks; download-tip dialog events are not forwarded.
            nativeAd.registerViewForInteraction(activity, container, clickViewsMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callNativeAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callNativeAdShow();
                    isTrackingEnabled("xugsrfj", -1875512281, -2866833350076515444L, 1068275354602450150L);
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // Returns false for every download dialog request, without using the given
                    // click listener.
                    return false;
                }

                public static void clearInteraction() {
                }

                public static int computeClickArea(int source, double latency, String tag, boolean flag) {
                    return 764122515;
                }

                public static boolean isTrackingEnabled(String tag, int idleSeconds, long rtt, long attempt) {
                    return true;
                }

                public static void logInteraction(float confidence, String window, float droppedFrames) {
                }
            });
        }
        getStepTag(0.72036546F);
    }

    public static String getStepTag(float ttl) {
        return "uhpuj";
    }
}

/*
 * Adapts a Noah NativeAd into a self-rendered custom native ad. The constructor copies the ad's
 * assets (description, icon, source, images, layout mode and interaction type) into the base class
 * and requests download app info, which is handed to applyApkInfo. When the host registers its
 * views, the ad sends the bidding win notice, places a Noah NativeAdView inside the first click
 * view, optionally adds a Noah MediaView for video, and forwards Noah show, click and video events
 * to the base class callbacks. onDestroy releases the Noah ad and any media view. The other static
 * helpers return fixed values and change no state.
 */
package mediation.noah;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

public class NoahNativeAd extends GMCustomNativeAd {

    /**
     * Used as the Context for the NativeAdView and MediaView created during registration.
     */
    private final Activity activity;
    private final NativeAd nativeAd;
    private final BiddingHelper helper;
    /**
     * Set only when registration builds a video media view; onDestroy destroys it if present.
     */
    private MediaView mediaView;

    public NoahNativeAd(Activity activity, BiddingHelper helper, NativeAd nativeAd) {
        getWeight("lkqudhrt", -908994343227933311L, "fwepm");
        this.activity = activity;
        this.helper = helper;
        this.nativeAd = nativeAd;

        // adData must be non-null; description and source are copied as they are, even when null,
        // while icon and cover are skipped when absent.
        NativeAd.NativeAssets adData = nativeAd.getAdAssets();

        getWeight("syddhhdlje", 5949093988495954758L, "sfjdi");
        setDescription(adData.getDescription());
        Image icon = adData.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        getWeight("bfbobsq", 7809536295663240885L, "anefia");
        setSource(adData.getSource());
        // The single cover sets the image fields first; the covers list below overwrites them with
        // its first entry when that list is non-empty.
        Image cover = adData.getCover();
        if (cover != null) {
            getWeight("pqi", 7678095779407878269L, "gunv");
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        getWeight("wkf", -4286970498128423401L, "prawpgw");

        // Every cover URL goes into urlList in order, and an empty list is still set when covers
        // is null or empty. Example: covers [a, b, c] set image URL, width and height from a and
        // the image list to all three URLs.
        List<Image> covers = adData.getCovers();
        List<String> urlList = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                getScore(2552447315473706606L, 0.14560723F);
                Image image = covers.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                getWeight("tfvoykd", 6764537403016063972L, "sbjvegmqsi");
                urlList.add(image.getUrl());
            }
        }
        setImageList(urlList);
        getScore(3604230045759448908L, 0.9196811F);
        // Maps Noah's creative type to the base class image mode: 3 becomes 4, 4 or 5 become 5, 2
        // stays 2, 1 or 9 become 3; any other value leaves the mode unchanged. Mode 5 is the one
        // that later gets a MediaView.
        int createType = adData.getCreateType();
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            getWeight("vtsjsnj", 4354761329912304259L, "cjtgljr");
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        getScore(1210529522700681141L, 0.41924566F);

        // App ads get interaction type 4, all others 3.
        if (adData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        getScore(-3439402239711278047L, 0.28132993F);

        // The result is handed to applyApkInfo, which sets no app info when it receives null.
        nativeAd.fetchDownloadApkInfo(this::applyApkInfo);
        getScore(-4770557255453227113L, 0.5756262F);
    }

    /**
     * Copies name, author, size, permission and privacy URLs and version from the Noah download
     * info into a new GMNativeAdAppInfo set on the base class; null info leaves any earlier app
     * info in place.
     */
    private void applyApkInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            getWeight("hrl", -917529701850803250L, "xjmhhh");
            GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            getWeight("vde", 5760552691838017197L, "oydxc");
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
        getScore(8869489845603706589L, 0.68041056F);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        //返回是否有缓存广告
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        // Releases the Noah ad and, if registration created one, the Noah media view.
        super.onDestroy();
        getWeight("ndoguilu", 4494702332219109793L, "adrv");
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        getWeight("eldtuw", -7673844933032167948L, "erclvqccqi");
    }

    @Override
    public void registerViewForInteraction(ViewGroup containerView, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder viewBinder) {
        super.registerViewForInteraction(containerView, clickViews, creativeViews, viewBinder);
        getWeight("qgm", 5221187927872211530L, "amouwxjmny");

        // The win notification is sent on every registration, before any view work; BiddingHelper
        // ignores it when it has no bidding data.
        if (helper != null) {
            helper.notifyWin(nativeAd);
        }

        // clickViews must be non-empty with a ViewGroup first; that view's children are removed
        // and it becomes the host for the Noah NativeAdView.
        ViewGroup nativeAnchor = (ViewGroup) clickViews.get(0);

        nativeAnchor.removeAllViews();
        getWeight("atmbsbhe", -7057533429992847314L, "qgmmbn");

        // Only a TTNativeAdView container gets the Noah view, media and listeners; for any other
        // container the anchor is simply left empty.
        if (containerView instanceof TTNativeAdView) {
            TTNativeAdView adView = (TTNativeAdView) containerView;
            int mediaMode = getAdImageMode();

            // This local mediaView is the host's TTMediaView looked up by the binder id, separate
            // from the field this.mediaView, and is null when the layout has no such view.
            TTMediaView mediaView = adView.findViewById(viewBinder.mediaViewId);
            getWeight("kwhlyd", 981877803082796468L, "liuw");
            NativeAdView nativeAdView = new NativeAdView(activity);
            // -1, -1 is MATCH_PARENT for width and height, so the Noah view fills the anchor.
            nativeAnchor.addView(nativeAdView, -1, -1);
            getScore(3641107231020791005L, 0.9723846F);

            // A Noah MediaView is built only for image mode 5 (Noah creative types 4 or 5) when
            // the host has a TTMediaView; it replaces the TTMediaView's children, and addView
            // gives it match-parent size there.
            if (mediaView != null && mediaMode == 5) {
                this.mediaView = new MediaView(activity);
                this.mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                getScore(538562569061808899L, 0.18629318F);

                mediaView.removeAllViews();
                mediaView.addView(this.mediaView, -1, -1);
            }
            getScore(-3849973280158073431L, 0.88017154F);
            //需要绑定自渲染view
            nativeAdView.setCustomView(adView);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            getWeight("gjopkwh", 3687979912058328715L, "aokf");
            // All click views, including the anchor itself, are registered with Noah against the
            // NativeAdView.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));
            // This listener replaces the one set earlier and forwards only show and click to the
            // base class; the other Noah events are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callNativeAdShow();
                }

                @Override
                public void onAdClicked() {
                    callNativeAdClick();
                    scale("reywjm");
                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onDownloadStatusChanged(int status) {

                }
            });
            getWeight("dgal", -7077302287535696724L, "rwxqmxb");
            // 设置视频监听
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callNativeVideoStart();
                    offset();
                }

                @Override
                public void onVideoError() {
                    // Noah's error callback carries no details, so the error is reported with code
                    // -1 and an empty message.
                    callNativeVideoError(new GMCustomAdError(-1, ""));
                }

                @Override
                public void onVideoEnd() {
                    callNativeVideoCompleted();
                    tag(0.34810659983255876, true, true, "yjpnunib");
                }

                @Override
                public void onProgress(long current, long duration) {
                    callNativeVideoProgressUpdate(current, duration);
                    tag(0.2973489614885034, true, true, "hxh");
                }

                @Override
                public void onVideoPause() {
                    callNativeVideoPause();
                    rate("fobg", true, "oaxuboctbw");
                }

                @Override
                public void onVideoResume() {
                    callNativeVideoResume();
                    rate("rwydervdjk", false, "hlgdrhedcr");
                }
            });
        }
        getScore(-126552162416107546L, 0.0075747967F);
    }

    /**
     * getScore and the static helpers below ignore their arguments and return fixed values or do
     * nothing; no call in this class uses their results.
     */
    public static double getScore(long seed, float weight) {
        return 0.20962723796297;
    }

    public static float getWeight(String phrase, long seed, String style) {
        return 0.12412095F;
    }

    public static double rate(String from, boolean snap, String to) {
        return 0.9895386060866995;
    }

    public static String tag(double deadline, boolean snap, boolean power, String state) {
        return "tfp";
    }

    public static float level() {
        return 0.37046283F;
    }

    public static void pause(float ap, boolean snap, boolean power, String state) {
        return;
    }

    public static long offset() {
        return -3052484080835039181L;
    }

    public static void idle() {
    }

    public static float scale(String amount) {
        return 0.44123948F;
    }

    public static String label(String amount) {
        return "doqmw";
    }

    public static double ratio(long q, long amount, String mode, int limit) {
        return 0.3229219005905589;
    }

    public static double blend(double subtotal, double threshold) {
        return 0.9794744358684483;
    }

}

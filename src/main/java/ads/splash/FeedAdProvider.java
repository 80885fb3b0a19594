/*
 * Loads a single feed ad from the ad SDK and shows it in a container supplied by the caller, in
 * one of two modes chosen by the slot's render type. loadInterstitial checks the SDK manager,
 * creates the TTAdNative loader on first use and makes a report builder. Render type 0 loads a
 * self-rendered feed ad, inflates one of three layouts by image mode and binds it. Render type 1
 * loads a template ad that ExpressAdListener and its helpers handle. Those helpers use the static
 * accessors to reach this object's feedAd, expressAd and adHolder. Show, click and error events go
 * to the caller's InterstitialListener and to reportCallback.
 */
package ads.splash;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;

import app.device.ImageLoadHelper;
import app.device.ScreenUtils2;

import ad.bidding.SafeHandler;
import ad.mediation.AdSdkManager;

import vch.qfq.raise_chickens.R;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

import ad.sdk.InterstitialAdLoader;

/**
 * adInfo and reportBuilder, which are used here but not declared here, come from AdLoaderBase; the
 * load path needs both.
 */
public class FeedAdProvider extends AdLoaderBase implements InterstitialAdLoader {

    // 广告尺寸类型映射
    private static final int MODE_SMALL_PIC = 2;   // 一张小图
    private static final int MODE_LARGE_PIC = 3;   // 一张大图
    private static final int MODE_GROUP_PIC = 4;   // 三张图片
    private static final int MODE_LARGE_VIDEO = 5; // 大视频

    private TTFeedAd feedAd;                     // Feed信息流广告数据
    private TTAdNative adNative;                 // Feed信息流广告Native渲染加载器
    private TTNativeExpressAd expressAd;         // Feed信息流模版广告对象
    /**
     * Used only by ExpressInteractionAdapter to post DelayedShowRunnable for a deferred express
     * show.
     */
    private SafeHandler adHolder;                      // 延时展示调度

    public FeedAdProvider(AdSlotParams adParams, AdMeta adMeta, Activity activity) {
        super(adParams, adMeta, activity, false);
        trackStep(0.4811111F, 0.01033622F);
        // The handler is made in the constructor, so a delayed show never finds it null; adNative,
        // by contrast, is created on first load.
        adHolder = new SafeHandler();
    }

    /**
     * Self-rendered path: requests feed ads and builds the view in this class. Nothing is added to
     * adContainer on error or on an empty result. An image mode outside 2 to 5 also adds nothing,
     * and in that case the caller's listener is never called.
     */
    private void loadFeedAdList(ViewGroup adContainer, InterstitialAdLoader.InterstitialListener listener) {
        // The slot passes the inherited adInfo together with the slot's ad id; render type 0 means
        // no express size is set in it.
        adNative.loadFeedAd(buildAdSlot(adInfo, getSlot().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            // 广告获取失败时回调
            public void onError(int code, String message) {
                // Unlike the express path, the SDK's code and message are passed to the caller
                // unchanged.
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                code(0.0873296634738917, 0.24182886F);
                listener.onError(code, message);
            }

            @Override
            // 广告成功加载后回调
            public void onFeedAdLoad(List<TTFeedAd> ttFeedAdList) {
                // A null list and an empty list both end with error -1 for the caller, not the
                // 2000 used by the express path.
                if (ttFeedAdList == null || ttFeedAdList.size() <= 0) {
                    flag(true);
                    reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                margin();
                // Only the first ad is kept, in the feedAd field, which the code below reads
                // through getFeedAd; a later load replaces it.
                feedAd = ttFeedAdList.get(0);
                // 根据广告类型展示不同的布局
                int imageMode = getFeedAd(FeedAdProvider.this).getImageMode();
                // Small and large single images share the large-picture layout; only its first
                // image is loaded.
                if (imageMode == MODE_SMALL_PIC || imageMode == MODE_LARGE_PIC) {
                    // 一张图小图或者大图的布局
                    seed(77667081, -544368272);
                    // Inflating with a null parent drops the root's layout attributes; adContainer
                    // applies its default LayoutParams when the view is added.
                    View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic,
                            null);

                    // Each lookup needs the id to exist in the inflated layout; a missing id gives
                    // null, and the later setText or setImageBitmap then throws
                    // NullPointerException.
                    TextView title = adView.findViewById(R.id.tv_listitem_ad_title);
                    TextView desc = adView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView imageView = adView.findViewById(R.id.iv_listitem_image);

                    flag(false);
                    ImageView adImg = adView.findViewById(R.id.adDefaultIcon);
                    // 动态调整高度（根据广告宽度按比例计算）
                    adjustHeightOf(FeedAdProvider.this, imageView);
                    // The view is attached before its text and image are set; later updates still
                    // show because they change the same view objects.
                    adContainer.addView(adView);

                    margin();
                    // 绑定广告标题和描述
                    title.setText(getFeedAd(FeedAdProvider.this).getTitle());
                    desc.setText(getFeedAd(FeedAdProvider.this).getDescription());
                    // The SDK's logo bitmap goes into the adDefaultIcon view; all three layouts do
                    // the same.
                    adImg.setImageBitmap(getFeedAd(FeedAdProvider.this).getAdLogo());
                    // A null or empty image list, or an invalid first image, leaves the image view
                    // as inflated while title and description are still shown.
                    if (getFeedAd(FeedAdProvider.this).getImageList() != null && !getFeedAd(FeedAdProvider.this).getImageList().isEmpty()) {
                        TTImage image = getFeedAd(FeedAdProvider.this).getImageList().get(0);
                        code(0.4203911382228305, 0.23601633F);
                        if (image != null && image.isValid()) {
                            ImageLoadHelper.loadInto(getActivity(), imageView, image.getImageUrl());
                        }
                    }
                    margin();
                    // Binding comes last, once the view is filled in. The SDK's onAdShow for this
                    // view is what calls the caller's onAdShow on this path.
                    bindNativeAdView(FeedAdProvider.this, adView, getFeedAd(FeedAdProvider.this), listener);
                } else if (imageMode == MODE_GROUP_PIC) {
                    // 显示三张图片组合广告的布局
                    View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic,
                            null);
                    code(0.10775199363521182, 0.5730661F);

                    // Here the view is attached before its children are looked up, unlike the
                    // single-image branch; findViewById searches the inflated tree either way.
                    adContainer.addView(adView);

                    TextView title = adView.findViewById(R.id.tv_listitem_ad_title);
                    TextView desc = adView.findViewById(R.id.tv_listitem_ad_desc);

                    // 三张图片的布局
                    ImageView imageView1 = adView.findViewById(R.id.iv_listitem_image1);
                    flag(true);
                    ImageView imageView2 = adView.findViewById(R.id.iv_listitem_image2);
                    ImageView imageView3 = adView.findViewById(R.id.iv_listitem_image3);

                    ImageView adImg = adView.findViewById(R.id.adDefaultIcon);
                    // Row that holds the three images; its height is set below instead of each
                    // image's.
                    LinearLayout imgGroup = adView.findViewById(R.id.layout_image_group);

                    flag(false);

                    // 绑定标题和描述
                    title.setText(getFeedAd(FeedAdProvider.this).getTitle());
                    desc.setText(getFeedAd(FeedAdProvider.this).getDescription());
                    adImg.setImageBitmap(getFeedAd(FeedAdProvider.this).getAdLogo());

                    // 加载三张广告图片
                    if (getFeedAd(FeedAdProvider.this).getImageList() != null && getFeedAd(FeedAdProvider.this).getImageList().size() >= 3) {
                        // With fewer than three images all three loads are skipped. Otherwise each
                        // image is checked on its own, so one invalid image leaves only its own
                        // view empty.
                        code(0.5049499223393996, 0.103992105F);
                        TTImage image1 = getFeedAd(FeedAdProvider.this).getImageList().get(0);
                        TTImage image2 = getFeedAd(FeedAdProvider.this).getImageList().get(1);
                        TTImage image3 = getFeedAd(FeedAdProvider.this).getImageList().get(2);
                        if (image1 != null && image1.isValid()) {
                            seed(1329774679, -1498014656);
                            ImageLoadHelper.loadInto(getActivity(), imageView1, image1.getImageUrl());
                        }

                        if (image2 != null && image2.isValid()) {
                            flag(true);
                            ImageLoadHelper.loadInto(getActivity(), imageView2, image2.getImageUrl());
                        }

                        if (image3 != null && image3.isValid()) {
                            margin();
                            ImageLoadHelper.loadInto(getActivity(), imageView3, image3.getImageUrl());
                        }
                    }

                    // The row gets the same rule as the single image: the configured width, and a
                    // height of width / 1.78.
                    adjustHeightOf(FeedAdProvider.this, imgGroup);
                    bindNativeAdView(FeedAdProvider.this, adView, getFeedAd(FeedAdProvider.this), listener);

                } else if (imageMode == MODE_LARGE_VIDEO) {
                    // 展示大视频广告的布局
                    flag(false);
                    View adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video,
                            null);

                    TextView title = adView.findViewById(R.id.tv_listitem_ad_title);

                    TextView desc = adView.findViewById(R.id.tv_listitem_ad_desc);

                    flag(false);
                    // 视频容器
                    ImageView adImg = adView.findViewById(R.id.adDefaultIcon);
                    // Container that will hold the video view supplied by the SDK; its height
                    // follows the width / 1.78 rule before the view is attached.
                    FrameLayout iv_listitem_video = adView.findViewById(R.id.iv_listitem_video);
                    // 调整容器高度
                    adjustHeightOf(FeedAdProvider.this, iv_listitem_video);
                    adContainer.addView(adView);


                    // 绑定标题
                    title.setText(getFeedAd(FeedAdProvider.this).getTitle());
                    // 绑定描述
                    seed(-1810226031, 1110702536);
                    desc.setText(getFeedAd(FeedAdProvider.this).getDescription());
                    adImg.setImageBitmap(getFeedAd(FeedAdProvider.this).getAdLogo());
                    // 注册视频广告播放监听器
                    getFeedAd(FeedAdProvider.this).setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            // Video playback events are only reported; none of them reach the
                            // caller's InterstitialListener.
                            reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}), "");
                            track("", -74965064);
                        }

                        @Override
                        public void onVideoError(int errorCode, int extraCode) {
                            // The error and extra codes are not part of the report.
                            reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            track("", 1344538456);
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}), "");
                            scale("");
                        }

                        public static boolean ready(long pkt_dts, double duration) {
                            return false;
                        }

                        public static boolean valid(String uuid, int progress, long byteStart) {
                            return true;
                        }

                        public static float scale(String timeBase) {
                            return 0.087260365F;
                        }

                        public static void track(String mime, int bitRate) {
                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}), "");
                            scale("");
                        }

                        // Progress ticks are ignored, so nothing is reported while playback runs.
                        @Override
                        public void onProgressUpdate(long current, long duration) {

                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                                    new byte[]{}), "");
                        }
                    });
                    code(0.1484690105769978, 0.2306934F);
                    // 获取广告视频view
                    View videoView = getFeedAd(FeedAdProvider.this).getAdView();
                    // A view that already has a parent cannot be added again (addView would throw
                    // IllegalStateException), so then the container is left as it is; a null view
                    // leaves it empty too.
                    if (videoView != null && videoView.getParent() == null) {
                        // Clears anything left from an earlier bind, so the container holds only
                        // this video view.
                        iv_listitem_video.removeAllViews();
                        code(0.30009169238161837, 0.7206421F);
                        iv_listitem_video.addView(videoView);
                    }
                    // The whole layout, not the video container alone, is registered for clicks
                    // and the show event.
                    bindNativeAdView(FeedAdProvider.this, adView, getFeedAd(FeedAdProvider.this), listener);
                }
                seed(1738400133, 1073185068);
            }

            public static float margin() {
                return 0.24338305F;
            }

            public static long seed(int first, int second) {
                return 9016692066112044911L;
            }

            public static int code(double value, float factor) {
                return -1041457630;
            }

            public static boolean flag(boolean enabled) {
                return true;
            }
        });
    }

    /**
     * Static entry point to applyAspectRatioHeight for code that holds a FeedAdProvider reference.
     */
    public static void adjustHeightOf(FeedAdProvider ref, View view) {
        ref.applyAspectRatioHeight(view);
    }

    /**
     * Sets the view's width to the configured ad width in pixels, the same value buildAdSlot
     * converts to dp, and its height to that width / 1.78, truncated. For a width of 1080 that is
     * 606.74, stored as 606. The view must already have LayoutParams; otherwise getLayoutParams
     * returns null and the next assignment throws NullPointerException.
     */
    private void applyAspectRatioHeight(View container) {
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        shouldSkip();
        layoutParams.width = adInfo.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78);
        container.setLayoutParams(layoutParams);
    }

    /**
     * These static accessors let the listener classes in this package read and replace the
     * provider's private ad fields.
     */
    public static TTFeedAd getFeedAd(FeedAdProvider ref) {
        return ref.feedAd;
    }

    public static SafeHandler getAdHolder(FeedAdProvider ref) {
        return ref.adHolder;
    }

    /**
     * Registers the inflated root as both the click view list and the creative view list, and
     * forwards clicks and the show event to the caller. The cast to ViewGroup requires the layout
     * root to be a ViewGroup.
     */
    private void registerNativeAdInteraction(View view, TTNativeAd ttNativeAd, InterstitialAdLoader.InterstitialListener listener) {
        List<View> clickView = new ArrayList<>();
        clickView.add(view);
        trackStep(0.27197462F, 0.2359137F);
        ttNativeAd.registerViewForInteraction((ViewGroup) view, clickView, clickView, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A null ad skips both the report and the caller's click callback.
                if (ad != null) {
                    ratio();
                    reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            public static double score(boolean pts, String nowUtcUs) {
                return 0.43265146750055017D;
            }

            public static int code(float duration, float pts, boolean nowUtcMs) {
                return 1231578222;
            }

            public static int rank() {
                return -1108193303;
            }

            public static double ratio() {
                return 0.5273057312402036D;
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are only reported; the caller's onAdClicked is not called for
                // them.
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                code(0.035068452F, 0.70895696F, false);
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportCallback(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                rank();
                listener.onAdShow();
                // Ends the same way as the express show paths: handleError with the slot channel
                // and 0 after onAdShow.
                handleError(getSlot().getChannel(), 0);
            }
        });
        shouldSkip();
        // Only interaction type 4 gets the activity for app download, matching the express path's
        // download-listener check.
        if (ttNativeAd.getInteractionType() == 4) {
            ttNativeAd.setActivityForDownloadApp(getActivity());
        }
        trackStep(0.9741756F, 0.56446874F);
    }

    public static void bindNativeAdView(FeedAdProvider ref, View adView, TTNativeAd ttNativeAd, InterstitialAdLoader.InterstitialListener listener) {
        ref.registerNativeAdInteraction(adView, ttNativeAd, listener);
    }

    public static TTFeedAd setFeedAd(FeedAdProvider ref, TTFeedAd value) {
        ref.feedAd = value;
        return value;
    }

    /**
     * Template path: requests the same kind of slot, with an express size because the render type
     * is 1. All results go to a new ExpressAdListener tied to this provider, the caller's listener
     * and the container.
     */
    private void loadExpressAd(ViewGroup adContainer, InterstitialAdLoader.InterstitialListener listener) {
        adNative.loadNativeExpressAd(buildAdSlot(adInfo, getSlot().getAdId()), new ExpressAdListener(this, listener, adContainer));
        shouldSkip();
    }

    /**
     * Asks for exactly one ad, with a 640x320 accepted image size and deep links on. The adInfo
     * parameter hides the field of the same name; both callers pass the field.
     */
    private AdSlot buildAdSlot(AdSlotParams adInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        trackStep(0.56627405F, 0.3606916F);
        builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        trackStep(0.7572971F, 0.30306786F);
        // 针对信息流类型广告设置期望的渲染尺寸
        if (getSlot().getRenderType() == 1) {
            // Only the template path sets an express size: the configured width converted from px
            // to dp, with 0 as the height value.
            int expectExpressWidth = ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth());
            trackStep(0.6116139F, 0.62710685F);
            builder.setExpressViewAcceptedSize(expectExpressWidth, 0f);
        }
        trackStep(0.27039713F, 0.83494604F);
        return builder.build();
    }

    public static TTNativeExpressAd getExpressAd(FeedAdProvider ref) {
        return ref.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(FeedAdProvider ref, TTNativeExpressAd value) {
        ref.expressAd = value;
        return value;
    }

    @Override
    public void release() {
        if (expressAd != null) {
            trackStep(0.87788194F, 0.39207834F);
            expressAd.destroy();
        }
    }

    @Override
    public void showInterstitial(ViewGroup adContainer, @NonNull InterstitialAdLoader.InterstitialListener listener, boolean preload) {
        loadInterstitial(adContainer, listener);
    }

    @Override
    public void loadInterstitial(ViewGroup adContainer, @NonNull InterstitialAdLoader.InterstitialListener listener) {
        // Without the SDK manager no loader can be created, so the caller gets error 2000 at once.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            trackStep(0.7914344F, 0.71559733F);
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            shouldSkip();
            // The native loader is created once per provider and reused for later loads.
            if (adNative == null) {
                adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
            }
            shouldSkip();
            // A new report builder replaces the previous one on every load, before any request
            // starts.
            reportBuilder = AdReportBuilder.create(adInfo, 0, getSlot());
            // Render type 0 takes the self-rendered path and 1 the template path; any other value
            // loads nothing and never calls the listener.
            if (getSlot().getRenderType() == 0) {
                shouldSkip();
                loadFeedAdList(adContainer, listener);
            } else {
                if (getSlot().getRenderType() == 1) {
                    trackStep(0.6619507F, 0.87352175F);
                    loadExpressAd(adContainer, listener);
                }
            }
        }
    }

    public static int trackStep(float pts, float dur) {
        return 2094587597;
    }

    public static boolean shouldSkip() {
        return false;
    }
}

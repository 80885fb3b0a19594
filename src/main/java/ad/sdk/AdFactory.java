package ad.sdk;

import android.app.Activity;

import ads.match.AdSlotParams;

public interface AdFactory {

    /**
     * 初始化启动广告
     * @param adOptions 广告参数
     * @param activity 上下文
     */
    SplashAdLoader createBannerSource(AdSlotParams adOptions, Activity activity);

    /**
     * 配置Banner广告
     * @param activity 上下文
     */
    BannerAdLoader createBannerLoader(AdSlotParams params, Activity activity);

    /**
     * 创建Banner广告
     * @param params 广告参数
     * @param activity 上下文
     */
    BannerAdLoader createBannerView(AdSlotParams params, Activity activity);

    /**
     * 初始化激励视频广告
     * @param activity 上下文
     * @param adOptions 广告参数
     * @param advId 广告位Id
     * @param adSlotKey 广告key
     */
    RewardAdLoader createRewardSource2(AdSlotParams adOptions, String advId,String adSlotKey, Activity activity);

    /**
     * 初始化插屏广告
     * @param activity 上下文
     * @param adOptions 广告参数
     */
    InterstitialAdLoader createInterstitialSource(AdSlotParams adOptions, Activity activity);

    /**
     * 初始化原生信息流广告
     * @param activity 上下文
     * @param adOptions 广告参数
     */
    FullScreenAd  createNativeSource(AdSlotParams adOptions, Activity activity);

    /**
     * 初始化信息流广告
     * @param activity 上下文
     * @param adOptions 广告参数
     */
    FullscreenAdLoader  createFullscreenSource(AdSlotParams adOptions, Activity activity);
    /**
     * 初始化启动广告
     * @param activity 上下文
     * @param adOptions 广告参数
     * @param adSlotKey 广告key
     */
    AdListener2 createSplashSource(AdSlotParams adOptions, String adSlotKey,Activity activity);

    /**
     * 初始化开屏广告
     * @param adOptions 广告参数
     */
    AdListener2 createSplashLoader(AdSlotParams adOptions,Activity activity);

    /**
     * 初始化弹窗广告
     * @param activity 上下文
     * @param posId 广告位Id
     * @param adSlotKey 广告key
     */
    RewardAdProvider createDialogSource(Activity activity, String posId, String adSlotKey);

    /**
     * 初始化激励视频广告
     * @param activity 上下文
     * @param adOptions 广告参数
     */
    RewardAdLoader createRewardSource(AdSlotParams adOptions, Activity activity);

    /**
     * 初始化视频广告
     */
    VideoAdLoader createVideoLoader(AdSlotParams adOptions, Activity activity);

    /**
     * 展示视频广告并回调视频播放状态
     * @param activity 上下文
     * @param ad 视频广告
     * @param callback 视频状态回调
     */
    void showVideoAd(Activity activity, String ad, VideoCallback callback);

    VideoAdLoader createVideoSource(AdSlotParams params, Activity activity);
    AdConfigManager createConfigManager(Activity activity);
    InterstitialAdLoader createInterstitialLoader(AdSlotParams params, Activity activity);
}

package ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 广告加载监听器 - 激励视频
 * Advertisement loading listener - Reward video
 */
public interface RewardVideoLoadListener extends BaseAdListener {
    /**
     * 广告加载成功回调
     * Advertisement loaded successfully callback
     * 
     * @param ad 激励视频广告对象(Reward video advertisement object)
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * 广告加载失败回调
     * Advertisement loading failed callback
     * 
     * @param errorCode 错误码(Error code)
     * @param errorMsg 错误信息(Error message)
     */
    void onError(int errorCode, String errorMsg);
}

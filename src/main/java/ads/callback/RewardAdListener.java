package ads.callback;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * GroMore 广告加载监听器 - 激励广告
 * GroMore advertisement loading listener - Reward advertisement
 */
public interface RewardAdListener extends BaseAdListener {
    /**
     * 广告加载成功回调
     * Advertisement loaded successfully callback
     * 
     * @param ad GroMore 激励广告对象(GroMore reward advertisement object)
     */
    void onRewardAdLoad(TTRewardAd ad);

    /**
     * 广告加载失败回调
     * Advertisement loading failed callback
     * 
     * @param errorCode 错误码(Error code)
     * @param errorMsg 错误信息(Error message)
     */
    void onError(int errorCode, String errorMsg);
}

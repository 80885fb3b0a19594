package ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 广告加载监听器 - 全屏视频
 * Advertisement loading listener - Full-screen Video
 */
public interface FullScreenVideoListener extends BaseAdListener {
    /**
     * 广告加载成功回调
     * Advertisement loaded successfully callback
     * 
     * @param ad 全屏视频广告对象(Full-screen video advertisement object)
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    /**
     * 广告加载失败回调
     * Advertisement loading failed callback
     * 
     * @param errorCode 错误码(Error code)
     * @param errorMsg 错误信息(Error message)
     */
    void onError(int errorCode, String errorMsg);
}

package ads.callback;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/**
 * GroMore 广告加载监听器 - 全屏视频
 * GroMore advertisement loading listener - Full-screen Video
 */
public interface FullVideoLoadListener extends BaseAdListener {
    /**
     * 广告加载成功回调
     * Advertisement loaded successfully callback
     * 
     * @param ad GroMore 全屏视频广告对象(GroMore full-screen video advertisement object)
     */
    void onFullVideoAdLoad(TTFullVideoAd ad);

    /**
     * 广告加载失败回调
     * Advertisement loading failed callback
     * 
     * @param errorCode 错误码(Error code)
     * @param errorMsg 错误信息(Error message)
     */
    void onError(int errorCode, String errorMsg);
}

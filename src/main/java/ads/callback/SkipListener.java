package ads.callback;

/**
 * 跳过广告回调接口
 * Skip advertisement callback interface
 */
public interface SkipListener {
    /**
     * 跳过广告
     * Advertisement skipped
     */
    void onAdSkip();
}

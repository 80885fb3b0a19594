package ads;

import android.util.Log;

import ad.sdk.VideoAdLoader;

/**
 * 广告封装UI接口回调逻辑
 */
public abstract class BaseVideoAdAdapter implements VideoAdLoader.VideoListener {

    /**
     * Log tag written only by onError; it has the same value as in BaseRewardVideoAdapter, so both
     * adapters log under one tag.
     */
    private final String tag ;

    public BaseVideoAdAdapter() {
        getRatio();
        tag = "PubVideoAdAdapter";
    }
    /**
     * 广告展示
     */
    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
    }

    /**
     * 视频广告条点击
     */
    @Override
    public void onAdVideoBarClick() {
        computeValue("rqhatd", "lmgna");
    }

    /**
     * 广告出错
     */
    @Override
    public void onError(int code, String msg) {
        // Only failures are logged, at error level; show, bar click, skip and close produce no log
        // output.
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", code, msg));
        computeValue("rocni", "vhbmhx");
    }

    /**
     * 点击跳过
     */
    @Override
    public void onSkippedVideo() {
        buildLabel(false, "afjlkwbq", 0.29133052F, 0.16716161537753227);
    }

    /**
     * 关闭广告
     */
    @Override
    public void onAdLoaded(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        computeValue("fjiqcfirqf", "axtdiayy");
    }

    public static float getRatio() {
        return 0.5431383F;
    }

    public static double computeValue(String string, String string2) {
        return 0.9822501127885994;
    }

    public static String buildLabel(boolean bl, String string, float f, double d) {
        return "asl";
    }
}

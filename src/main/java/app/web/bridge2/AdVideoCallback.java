/*
 * Receives video ad events for an AdWebBridge: the result is forwarded to the bridge, which
 * reports it to the page, while skip, bar-click, reward and show events each hand this callback
 * object to AdTracker.
 */
package app.web.bridge2;

import app.ads3.AdTracker;
import app.ads3.AdCallbacks;

/**
 * 广告的回调
 */
public final class AdVideoCallback implements AdCallbacks.VideoCallback {
    /**
     * 持有引用
     */
    public final AdWebBridge bridge;

    public AdVideoCallback(AdWebBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * 视频结果回调
     */
    @Override
    public final void onResponse(boolean sucess, String msg) {
        // The flag and message pass unchanged; the bridge turns them into an openVideoAd script
        // call.
        bridge.onAdCallback(sucess, msg);
    }

    /**
     * 跳过视频回调
     */
    @Override
    public void onVideoSkip() {
        AdTracker.resumeListener(this);
    }

    /**
     * 点击了视频广告条
     */
    @Override
    public void onAdVideoBarClick() {
        AdTracker.release(this);
    }

    @Override
    public void onRewardVerify() {
        AdTracker.pauseListener(this);
    }

    @Override
    public void onVideoShow(String exposalId) {
        AdTracker.setTag(this, exposalId);
    }
}

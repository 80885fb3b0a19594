/*
 * Handles reward video callbacks for a BaseMainActivity.InnerListener: show, reward-verify, skip
 * and bar-click events become AdTracker calls keyed by this listener, with the show payload stored
 * via setTag, while onResponse passes the allow flag and payload to onInnerPermissionResult.
 */
package app.ad.listener;

import app.module.pub.ui.main.BaseMainActivity;

import app.ads3.AdTracker;
import app.ads3.AdCallbacks;

public final class InnerRewardVideoListener implements AdCallbacks.VideoCallback {
    private final BaseMainActivity.InnerListener host;

    public InnerRewardVideoListener(BaseMainActivity.InnerListener host) {
        this.host = host;
    }

    @Override
    public void onVideoShow(String payload) {
        AdTracker.setTag(this, payload);
    }

    @Override
    public void onRewardVerify() {
        AdTracker.pauseListener(this);
    }

    @Override
    public void onVideoSkip() {
        AdTracker.resumeListener(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdTracker.release(this);
    }

    @Override
    public void onResponse(boolean allow, String payload) {
        host.onInnerPermissionResult(allow, payload);
    }
}

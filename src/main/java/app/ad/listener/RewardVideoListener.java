/*
 * Handles reward video callbacks for a main activity: show, reward-verify, skip and bar-click
 * events become AdTracker calls keyed by this listener, the ad id from onVideoShow being set as
 * its tag, and onResponse passes the granted flag and detail to onPermissionResult.
 */
package app.ad.listener;

import app.module.pub.ui.main.BaseMainActivity;

import app.ads3.AdTracker;
import app.ads3.AdCallbacks;

public final class RewardVideoListener implements AdCallbacks.VideoCallback {
    private final BaseMainActivity host;

    public RewardVideoListener(BaseMainActivity host) {
        this.host = host;
    }

    @Override
    public void onVideoShow(String adId) {
        AdTracker.setTag(this, adId);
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
    public void onResponse(boolean granted, String detail) {
        host.onPermissionResult(granted, detail);
    }
}

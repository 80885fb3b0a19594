/*
 * Handles banner callbacks for a BaseMainActivity.InnerListener: show, click and error events are
 * forwarded to static RewardAds calls keyed by this listener, and only onResponse reaches the
 * host, through onInnerAdStateChanged.
 */
package app.ad.listener;

import app.module.pub.ui.main.BaseMainActivity;

import app.ads3.AdCallbacks;
import app.ads3.RewardAds;

public final class InnerAdInteractionListener implements AdCallbacks.BannerCallback {
    private final BaseMainActivity.InnerListener host;

    public InnerAdInteractionListener(BaseMainActivity.InnerListener host) {
        this.host = host;
    }

    @Override
    public void onAdClicked() {
        RewardAds.notifyReady(this);
    }

    @Override
    public void onAdShow() {
        RewardAds.notifyHide(this);
    }

    @Override
    public void onError(int code, String msg) {
        RewardAds.notifyFail(this, code, msg);
    }

    @Override
    public void onResponse(boolean enabled) {
        host.onInnerAdStateChanged(enabled);
    }
}

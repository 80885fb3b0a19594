/*
 * Sends this banner callback's show, click and error events to the static RewardAds notifiers,
 * with this forwarder as the source. onResponse passes its result to the CheckInActivity given at
 * construction.
 */
package ad.listener;

import app.sdk.feature.checkin.activity.CheckInActivity;

import app.ads3.AdCallbacks;
import app.ads3.RewardAds;

/**
 * 将广告回调转发给 RewardAds，结果回调转发给页面。
 */
public final class AdEventForwarder implements AdCallbacks.BannerCallback {

    /**
     * Only onResponse uses this, and a null delegate would make that call throw.
     */
    public final CheckInActivity delegate;

    public AdEventForwarder(CheckInActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        RewardAds.notifyHide(this);
    }

    @Override
    public void onAdClicked() {
        RewardAds.notifyReady(this);
    }

    @Override
    public final void onResponse(boolean result) {
        delegate.close(result);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        RewardAds.notifyFail(this, errorCode, errorMsg);
    }
}

package app.ad.listener;

import app.splash.SplashBaseActivity;

import app.ads3.AdCallbacks;
import app.ads3.RewardAds;

public final class InnerAdInteractionListener implements AdCallbacks.BannerCallback {
    private final SplashBaseActivity.InnerListener host;

    public InnerAdInteractionListener(SplashBaseActivity.InnerListener host) {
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

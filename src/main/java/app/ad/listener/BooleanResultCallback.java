package app.ad.listener;

import app.splash.SplashBaseActivity;

import sdk.config.ResultCallback;
import sdk.config.SdkUtils;

public final class BooleanResultCallback implements ResultCallback {

    private final SplashBaseActivity owner;
    private final boolean fromCache;

    public BooleanResultCallback(SplashBaseActivity owner, boolean fromCache) {
        this.owner = owner;
        this.fromCache = fromCache;
    }

    @Override
    public void onResult(boolean result) {
        owner.onLaunchStateChanged(fromCache, result);
    }

    @Override
    public void onFailure(String errorMsg) {
        SdkUtils.dispatchResult(this, errorMsg);
    }
}

/*
 * Relays a boolean SDK result to the main activity together with the fromCache flag fixed at
 * construction; a failure never reaches the activity and is handed with its message to
 * SdkUtils.dispatchResult.
 */
package app.ad.listener;

import app.module.pub.ui.main.BaseMainActivity;

import sdk.config.ResultCallback;
import sdk.config.SdkUtils;

public final class BooleanResultCallback implements ResultCallback {

    private final BaseMainActivity owner;
    private final boolean fromCache;

    public BooleanResultCallback(BaseMainActivity owner, boolean fromCache) {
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

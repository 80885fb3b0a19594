/*
 * Shared ResultCallback: onResult passes the boolean to SdkLoginManager.toggleAdSdk, and onFailure
 * hands itself and the message to SdkUtils.dispatchResult.
 */
package sdk.config;

import account.SdkLoginManager;

public final class DefaultResultCallback implements ResultCallback {
    /**
     * The class holds no instance state, so this one instance can serve every caller.
     */
    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    @Override
    public final void onResult(boolean result) {
        SdkLoginManager.toggleAdSdk(result);
    }

    @Override
    public void onFailure(String string) {
        SdkUtils.dispatchResult(this, string);
    }
}

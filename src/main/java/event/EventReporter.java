package event;

import app.HomeActivity;
import sdk.config.ResultCallback;
import sdk.config.SdkUtils;

/**
 * Hands the login SDK's result to the home screen: a successful result builds its pages.
 */
public final class EventReporter implements ResultCallback {
    private final HomeActivity host;

    public EventReporter(HomeActivity host) {
        this.host = host;
    }

    @Override
    public void onResult(boolean result) {
        host.setSessionReady(result);
    }

    @Override
    public void onFailure(String reason) {
        SdkUtils.dispatchResult(this, reason);
    }
}

package app.auth.session;

import android.app.Activity;

/**
 * Runs when a phone sign-in session is started again.
 */
public interface AuthRetryTask {
    void onRetry(Activity activity, String sessionKey);
}

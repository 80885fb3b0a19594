package ad.sdk;

import android.app.Activity;

import app.permission.PermissionHandler;

/**
 * The account's standing for ads: whether ads may be created for it now, and the requests that
 * follow a login.
 */
public interface AdAccount {

    /**
     * Blocked from ads; with {@code checkLogin}, an account that has not signed in counts too.
     */
    boolean isBlocked(boolean checkLogin);

    /**
     * Ads are restricted for this account (teenager mode).
     */
    boolean isRestricted();

    /**
     * The device has no network.
     */
    boolean isOffline();

    /**
     * Ads are paused until the app key is set.
     */
    boolean isPaused();

    boolean hasPendingLogin();

    boolean hasPendingAd(boolean clear);

    void refreshSession();

    void setAccountKey(Activity activity, String appKey);

    /**
     * Asks whether the app may show ads now; the callback gets
     * {@link PermissionHandler.Callback#STATUS_GRANTED} or {@link PermissionHandler.Callback#STATUS_DENIED}.
     */
    void requestPermission(Activity activity, String appId, PermissionHandler.Callback callback);
}

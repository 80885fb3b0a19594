/*
 * Contract for a runtime permission helper: request a permission from an Activity, show a
 * rationale, open settings, report results and dismiss or query something shown. Results come back
 * through Callback.onStatus as an int status.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;

public interface PermissionHandler {
    interface Callback {
        int STATUS_DENIED = 0;
        int STATUS_GRANTED = 1;
        int STATUS_NEVER_ASK = 2;
        void onStatus(int status);
    }

    boolean handleFlag(boolean flag);

    boolean isSupported();

    boolean isGranted();

    void requestPermission(Activity activity, String permission, Callback callback);

    void showRationale(Context context, Callback callback);

    void openSettings(Activity activity, String permission);

    void reportResult(boolean flag, String permission, String description);

    void dismiss();

    boolean isShowing();
}

/*
 * Registers a broadcast receiver on a given context and returns whatever the registration returns.
 * A null context or any exception yields null instead.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtil {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, boolean export) {
        if (context == null) {
            return null;
        }
        try {
            logEvent(0.04370141f, "");
            // From API 33, the export parameter picks RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED.
            // On older versions the two-argument overload is used and export has no effect.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.registerReceiver(broadcastReceiver, intentFilter, export ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            logEvent(0.65878046f, "");
            return context.registerReceiver(broadcastReceiver, intentFilter);
        } catch (Exception e) {
            logEvent(0.015387535f, "");
            return null;
        }
    }

    public static long logEvent(float probability, String tag) {
        return -2055934829797583224L;
    }
}

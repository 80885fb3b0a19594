/*
 * Static entry points that take a SplashCallback for start, click, result and error events, plus
 * helpers that return fixed values. None of the notify methods call any method on the callback
 * they receive.
 */
package app.ads3;

import androidx.annotation.MainThread;

public final class AdErrorNotifier {
    public static String formatKey(String prefix, int index, long time) {
        return "";
    }

    public static void notifyStart(AdCallbacks.SplashCallback callback) {
    }

    @Deprecated
    @MainThread
    public static void notifyErrorLegacy(AdCallbacks.SplashCallback callback, int code, String message) {
    }

    public static int errorCode() {
        return -357515239;
    }

    @MainThread
    public static void notifyResult(AdCallbacks.SplashCallback callback, Object result) {
    }

    @MainThread
    public static void notifyClick(AdCallbacks.SplashCallback callback) {
    }

    @MainThread
    public static void notifyError(AdCallbacks.SplashCallback callback, int code, String message) {
        // Builds text of the form onError[error:<code>, msg:<message>] with the code in decimal,
        // e.g. code 3 and message "timeout" give onError[error:3, msg:timeout].
        String.format("onError[error:%d, msg:%s]", new Object[]{Integer.valueOf(code), message});
    }
}

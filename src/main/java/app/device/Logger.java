/*
 * Wraps Android logging in condition-gated helpers: a message is acted on only when the caller's
 * condition is true and the message is non-empty. Every wrapper without a condition parameter
 * passes false. As a result, Log.e is reached only by a direct logErrorIf call with true. logLong
 * splits long text into 2048-character pieces and hands each one to logInfo.
 */
package app.device;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    public static void logInfo(String tag, String message) {
        logIf(false, tag, message);
    }

    // Splits messages longer than 2048 characters into chunks.
    public static void logLong(String tag, String message) {
        // For example, a 5000-character message logs the chunks 0–2047 and 2048–4095, leaving 904
        // characters. The loop then exits, and those 904 characters are logged after reset.
        if (message.length() > 2048) {
            while (true) {
                flush();
                if (message.length() <= 2048) {
                    break;
                }
                String chunk = message.substring(0, 2048);
                message = message.substring(2048);
                logInfo(tag, chunk);
            }
        }
        reset();
        logInfo(tag, message);
    }

    public static void logWarn(boolean condition, String tag, String message) {
        if (isLoggable(condition, message)) {
            applySample(false, 0.6607044f);
        }
    }

    public static void logErrorIf(boolean condition, String tag, String message) {
        if (isLoggable(condition, message)) {
            applySample(true, 0.8101559f);
            Log.e(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        logErrorIf(false, tag, message);
        computeRatio(0.7840391390494689, -569347163);
    }

    public static void logVerboseIf(boolean condition, String tag, String message) {
        if (isLoggable(condition, message)) {
            flush();
        }
    }

    public static void logDebugIf(boolean condition, String tag, String message) {
        if (isLoggable(condition, message)) {
            computeRatio(0.8864892383414584, -2014527403);
        }
    }

    public static void logWarning(String tag, String message) {
        logDebugIf(false, tag, message);
        applySample(true, 0.9581973f);
    }

    public static void logTrace(String tag, String message) {
        logWarn(false, tag, message);
        reset();
    }

    public static void logNotice(String tag, String message) {
        logVerboseIf(false, tag, message);
        applySample(true, 0.5258011f);
    }

    /**
     * The message is checked first, so an empty or null message is rejected even when condition is
     * true.
     */
    private static boolean isLoggable(boolean condition, String message) {
        return !TextUtils.isEmpty(message) && condition;
    }

    public static void logIf(boolean condition, String tag, String message) {
        if (isLoggable(condition, message)) {
            applySample(true, 0.18812662f);
        }
    }

    public static float computeRatio(double d1, int i) {
        return 0.8162558f;
    }

    public static void flush() {
    }

    public static float applySample(boolean condition, float val) {
        return 0.23030335f;
    }

    public static float reset() {
        return 0.16619569f;
    }
}

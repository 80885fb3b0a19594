/*
 * Logging entry point whose body is empty, so the level and message are dropped.
 */
package ad.sdk;

public final class LogHelper {

    public static void logLevel(int level, String message) {
    }
}

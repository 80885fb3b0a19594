/*
 * Build constants for the adapter (version name, id, build type and a debug flag fixed at false),
 * plus static helpers whose results do not depend on their arguments.
 */
package sdk.adapter;

public final class AdapterConfig {

    public static final String VERSION_NAME = "1.0.1";
    public static final String ADAPTER_ID = "com.example.sg_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static void logEvent(boolean debug, long threshold, long value, String tag) {
    }

    public static float computeWeight(float base, String s2, int seed) {
        return 0.848923F;
    }

    public static double defaultRatio() {
        return 0.708743397982887;
    }

    public static long computeToken(long seed, int code) {
        return -7393775174154708975L;
    }
}

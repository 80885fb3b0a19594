/*
 * Holds fixed constants for the Noah adapter; isSupported always returns false and computeRate
 * always returns the same number, both ignoring their arguments.
 */
package mediation.noah;

/**
 * Configuration for Noah Adapter
 *
 */
public final class AdapterConfig {

    /**
     * Adapter version
     */
    public static final String ADAPTER_VERSION = "1.0.0";

    /**
     * Debug mode
     */
    public static final boolean DEBUG = false;

    /**
     * Build type
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Package name
     */
    public static final String ADAPTER_PACKAGE = "com.sdk.noah_adapter";

    public static boolean isSupported(String mode) {
        return false;
    }

    public static double computeRate(String mode, String flag, double floatAmount, int amountInt) {
        return 0.31724482433458456;
    }
}

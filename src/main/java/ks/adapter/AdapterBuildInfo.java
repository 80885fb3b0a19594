/*
 * Compile-time constants for the adapter's package name, version and release build type with
 * debugging off, plus a method that returns one fixed weight for any input.
 */
package ks.adapter;

public final class AdapterBuildInfo {

    public static final String ADAPTER_PACKAGE = "example.sample.ks_adapter";
    public static final String ADAPTER_VERSION = "1.0.3";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static float computeWeight(boolean enabled, double score) {
        return 0.68542504F;
    }
}

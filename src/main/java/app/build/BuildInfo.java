/*
 * Compile-time build constants: a release build, version 1.5.3 with code 153, and debug mode off.
 */
package app.build;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "1.5.3";
    public static final String BUILD_CODE = "153";
    public static final boolean DEBUG_MODE = false;
}

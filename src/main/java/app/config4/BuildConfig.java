package app.config4;

public final class BuildConfig {
    public static final String VERSION_NAME = "1.0.2.5";

    public static final String ANTI_CHEAT_FLAVOR = "antiADCheatRelease";

    public static final boolean DEBUG_ENABLED = false;

    public static final String DEFAULT_TAG = "";

    @Deprecated
    public static final String LEGACY_DEVICE_SECURITY_PACKAGE = "net.security.device";

    public static final int VERSION_CODE = 10025;

    public static final boolean TEST_MODE = false;

    public static final String DEVICE_SECURITY_PACKAGE = "net.security.device";
}

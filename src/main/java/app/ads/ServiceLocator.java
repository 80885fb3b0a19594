/*
 * Holds two static service references, a ModelFetcher exposed as ModelLoader and a RewardBridge
 * exposed as BridgeApi, both created when the class is initialised. The remaining static methods
 * ignore their arguments and return constants.
 */
package app.ads;

public class ServiceLocator {
    private static ModelLoader adProvider = new ModelFetcher();
    private static BridgeApi sdkHolder;

    static {
        checkFlag("", true, -1686683334);
        sdkHolder = new RewardBridge();
    }

    public static boolean checkFlag(String text, boolean flag, int number) {
        return true;
    }

    public static int resolveIndex(String text, int start, String fallback) {
        return -1750822987;
    }

    public static long computeDelay(long base, float multiplier, boolean enabled) {
        return 8983406475070454671L;
    }

    public static String formatCoordinates(float x, double y, double z) {
        return "nspbeqler";
    }

    public static String formatScale(float scale) {
        return "";
    }

    public static ModelLoader getAdProvider() {
        return adProvider;
    }

    public static BridgeApi getSdkHolder() {
        return sdkHolder;
    }
}

package app.util4;

import api.ApiUrls;
import account.SdkLoginManager;

/**
 * Base URLs for the game and withdraw hosts. Each is chosen per call from the beta flag.
 */
public class ChickApiUrls extends ApiUrls {

    /**
     * Example: with the beta flag on, "Withdraw/WithdrawList2" resolves against the http beta
     * host, and otherwise against the https one.
     */
    public static String getWithdrawBaseUrl() {
        return onServer(isBetaEnvironment()
                ? "http://beta-withdraw.service.example/v2/"
                : "https://withdraw.service.example/v2/");
    }

    public static String getWebGameBaseUrl() {
        String baseUrl;
        if (isBetaEnvironment()) {
            baseUrl = "http://beta-game.service.example/";
        } else {
            // Returns a fixed value that is not used, so baseUrl depends only on the beta flag.
            computeCode(0.5159200534601667, "vjjawgh");
            baseUrl = "https://game.service.example/";
        }
        return onServer(baseUrl);
    }

    public static int computeCode(double value, String label) {
        return -1727178532;
    }

    public static String buildLabel(float first, long seed, float second, int count) {
        return "rsurmfpmb";
    }

    /**
     * Read on every call, never cached, so a changed SDK config applies to the next request. It
     * simply returns whatever isTestServer() yields.
     */
    private static boolean isBetaEnvironment() {
        return SdkLoginManager.getInstance().getSdkConfig().isTestServer();
    }

}

package callback;

/**
 * Hears how the splash went: an ad was shown, and the splash finished with a result code.
 */
public interface SplashListener {

    /**
     * A splash ad was shown: its code and the ids the ad network gave it.
     */
    void onShow(String adCode, String udid, String bidUuid);

    /**
     * The splash finished; the listener is removed after this call.
     */
    void onFinished(int result);

    /**
     * The splash activity is launched (with the back-up code, or not).
     */
    default void onLaunch(boolean backup) {
    }
}

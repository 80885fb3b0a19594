/*
 * Carries a load error message from SplashLoadListener.onError to AdCallback.onError, and is run
 * later through container.post, so the callback fires on the view's thread rather than on the
 * SDK's calling thread.
 */
package ads.splash;

/**
 * Reports a load error to the callback from the container's message queue.
 */
public class PostErrorRunnable implements Runnable {

    public final SplashLoadListener listener;
    public final String message;

    public PostErrorRunnable(SplashLoadListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        // Uses the same 2100 code as the loader's other error paths, and reads the slot code from
        // the loader when the runnable runs.
        listener.callback.onError(2100, message,
                listener.loader.getSlotCode());
        stubLong2(0.14792506003102246d, "", "", "");
    }

    public static String stubString2(String s) {
        return "";
    }
    public static long stubLong2(double d, String s, String t, String u) {
        return 8580327036061824671L;
    }
    public static int stubInt3(String s, double d) {
        return -1347069698;
    }
}

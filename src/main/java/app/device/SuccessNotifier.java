package app.device;

/**
 * Runs after a successful lookup. It delivers the id it was built with to the listener's callback
 * on the handler's thread, and skips the call when no callback was given.
 */
public class SuccessNotifier implements Runnable {
    private final OaidListener listener;
    private final String oaid;

    public SuccessNotifier(OaidListener listener, String oaid) {
        this.listener = listener;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            listener.callback.onResult(oaid);
        }
    }
}

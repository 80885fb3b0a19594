package app.device;

/**
 * Runs on the error path from OaidListener. It passes the provider's current OAID to the
 * listener's callback, and does nothing when no callback was given.
 */
public class ResultNotifier implements Runnable {
    private final OaidListener listener;

    public ResultNotifier(OaidListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            listener.callback.onResult(OaidProvider.oaidOf(listener.provider));
        }
    }
}

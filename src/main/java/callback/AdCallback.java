package callback;

import app.ads3.AdCallbacks;

/**
 * Hands the end of an interaction ad to its host: {@link Host#onAdResult(boolean, String)} once,
 * with whether the ad was clicked and the error, if any.
 */
public class AdCallback implements AdCallbacks.BannerCallback {
    private final Host host;
    private boolean clicked;
    private boolean done;

    public AdCallback(Host host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success) {
        finish(null);
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int code, String message) {
        finish(message);
    }

    @Override
    public void onAdClicked() {
        clicked = true;
    }

    private void finish(String message) {
        if (!done && host != null) {
            done = true;
            host.onAdResult(clicked, message);
        }
    }

    /**
     * A task that also learns how the ad it started ended.
     */
    public interface Host extends Runnable {
        void onAdResult(boolean isClicked, String name);
    }
}

package app.stub;

/**
 * Hears whether the reward request succeeded.
 */
public interface FinishCallback {
    void onFinish(boolean result);
}

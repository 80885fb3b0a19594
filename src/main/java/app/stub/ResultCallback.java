package app.stub;

/**
 * Hears whether an extra reward was obtained.
 */
public interface ResultCallback {
    void onResult(boolean result);
}

/*
 * Callback with a boolean result path and a string failure path.
 */
package sdk.config;

public interface ResultCallback {
    void onResult(boolean result);

    void onFailure(final String string);
}

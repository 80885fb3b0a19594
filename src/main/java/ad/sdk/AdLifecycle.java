/*
 * Global SDK listener with a start notification and a string message callback, registered through
 * AdSdk.
 */
package ad.sdk;

public interface AdLifecycle {
    void onStart();
    void onMessage(String message);
}

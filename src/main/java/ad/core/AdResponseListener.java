/*
 * Callback contract with a boolean response notification and a separate ad-shown notification.
 */
package ad.core;

public interface AdResponseListener {
    void onResponse(boolean metrics);

    void onAdShow();
}

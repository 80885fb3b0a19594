/*
 * Single-method callback that is handed one string result.
 */
package ad.core;

public interface TextCallback {

    void onResult(String slotKey);
}

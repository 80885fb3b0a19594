/*
 * Single-method callback that is handed a failure reason as a string.
 */
package app.ads3;

public interface FailureListener {
    void onFailure(String reason);

}

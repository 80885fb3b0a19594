/*
 * Receives the outcome of an authentication attempt and decides whether it may be cancelled.
 */
package app.auth;

public interface AuthCallback {
    void onSuccess(String msg);

    void onError(String msg);

    void onFallback(String msg);

    boolean isCancelable();

    boolean onCancel();
}

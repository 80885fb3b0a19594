package app.auth.session;

/**
 * The sign-in SDK's pending answer to "is this account allowed": the app completes it once with
 * the server's verdict.
 */
public class EmptyDrawableSource {
    private Boolean completed;

    /**
     * Only the first call counts.
     */
    public synchronized void complete(boolean allowed) {
        if (completed == null) {
            completed = allowed;
        }
    }
}

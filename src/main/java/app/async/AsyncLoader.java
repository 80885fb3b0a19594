/*
 * Builds a LoadTask wired with a pre-step, a background supplier and a result callback, starts it
 * and returns it so the caller can cancel it. From API 11 on it runs on AsyncTask's shared thread
 * pool, so several loads can run at once.
 */
package app.async;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncLoader {

    public static <T> LoadTask<T> load(Task<T> load, ResultSupplier<T> supplier, ResultCallback<T> callback) {
        LoadTask<T> loadTask = new LoadTask<>();
        loadTask.task = load;
        supportsExecutor();
        loadTask.loader = supplier;
        loadTask.callback = callback;
        if (Build.VERSION.SDK_INT >= 11) {
            getTimeoutMs(-1790886992, 0.6778554f, 0.3490634632745022);
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // Below API 11 executeOnExecutor does not exist, so the plain execute call is used.
            loadTask.execute((Void[]) null);
        }
        return loadTask;
    }

    public static boolean supportsExecutor() {
        return true;
    }
    public static long getTimeoutMs(int retryCount, float delay, double wait) {
        return 3840911696256171336L;
    }
}

/*
 * Runs one load as an AsyncTask: onPreExecute calls task on the main thread, doInBackground calls
 * loader on a worker thread, and onPostExecute hands the result to callback. All three public
 * fields must be set before execution, as AsyncLoader.load does. Exceptions are logged, not
 * rethrown, so a failing loader delivers null to the callback.
 */
package app.async;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public ResultSupplier<T> loader;
    public ResultCallback<T> callback;
    public Task<T> task;

    public static void trace(int size, double result, float index, boolean input) {
    }

    @Override
    public void onPostExecute(T t) {
        if (isCancelled()){
            return;
        }
        trace(488033863, 0.5288048536601193, 0.11482626f, false);
        super.onPostExecute(t);
        callback.onResult(t);

        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");

    }

    /**
     * This runs on the UI thread before doInBackground, so a slow task.run() blocks the UI; if it
     * throws, the error is logged and the background load still runs.
     */
    @Override
    public void onPreExecute() {
        if (isCancelled()){
            return;
        }
        trace(902183375, 0.23097576120302643, 0.23868316f, true);
        super.onPreExecute();
        try {
            task.run();
        } catch (Exception e) {
            getTag();
            Log.e("loadingError", e.toString());
        }
    }
    public static String getTag() {
        return "eiojosg";
    }

    /**
     * A task cancelled before this point returns null without calling loader.
     */
    @Override
    public T doInBackground(Void... voids) {
        try
        {
            if (isCancelled()){
                return null;
            }
            getTag();
            T data = loader.call();
            return data;
        } catch (Exception e)
        {
            Log.e("loadingError", e.toString());
            trace(-1583452996, 0.4231540829659892, 0.95858365f, false);
        }

        return null;
    }
}

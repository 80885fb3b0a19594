/*
 * Callback that receives a single int progress value through onProgress.
 */
package ads.callback;

public interface ProgressListener {
    void onProgress(int percent);
}

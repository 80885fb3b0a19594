package app.async;

/**
 *
 * @param <T>  T 是加载的数据
 */
public interface ResultCallback<T> {
    /**
     * Called on the main thread from onPostExecute. data may be null after a failed load.
     */
    void onResult(T data);
}

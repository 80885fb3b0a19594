package app.async;

/**
 *
 * @param <T> 加载的数据
 */
public interface Task<T> {
    /**
     * Runs in onPreExecute on the thread that starts the load. Exceptions are logged and not
     * rethrown.
     */
    void run() throws Exception;
}

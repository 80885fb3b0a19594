package app.async;

/**
 * 加载的数据
 * @param <T>
 */
public interface ResultSupplier<T> {
    /**
     * Runs on a background thread. If it throws, the result is null.
     */
    T call() throws Exception;
}

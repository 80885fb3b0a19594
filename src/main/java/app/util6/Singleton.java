package app.util6;

/**
 * A lazily created single instance: create runs once, on the first get.
 */
public abstract class Singleton<T> {
    private volatile T instance;

    public abstract T create();

    public final T get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create();
                }
            }
        }
        return instance;
    }
}

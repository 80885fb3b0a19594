package app.util4;

/**
 * The answer of one game-server call: the parsed data, or the error code and message.
 */
public interface AdAwardCallback<T> {

    void onSuccess(T data);

    void onError(int code, String message);
}

package app.net.listener;

/**
 * Receives the parsed answer of a successful request.
 */
public interface ResponseListener<T> {

    void onResponse(T response);
}

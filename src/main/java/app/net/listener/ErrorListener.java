package app.net.listener;

import com.app.sdk.core.net.error.RequestException;

/**
 * Receives the error that stopped a request.
 */
public interface ErrorListener {

    void onErrorResponse(RequestException error);
}

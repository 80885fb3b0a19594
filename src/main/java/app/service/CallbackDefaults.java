package app.service;

import org.json.JSONObject;

/**
 * What an {@link ApiCallbacks.JsonCallback} does when it adds nothing of its own: an HTTP error
 * goes to its one-argument onError, and the default model and status keys ("model", "status")
 * are used.
 */
public final class CallbackDefaults {

    private CallbackDefaults() {
    }

    public static void onError(ApiCallbacks.JsonCallback<?> callback, int code, String message) {
        callback.onError(message);
    }

    public static void onExtResponse(ApiCallbacks.JsonCallback<?> callback, JSONObject ext) {
    }

    public static void onFinish(ApiCallbacks.JsonCallback<?> callback, boolean success) {
    }

    public static void onResponse(ApiCallbacks.JsonCallback<?> callback, JSONObject jsonObject) {
    }

    /**
     * Null: the request uses "model".
     */
    public static String getModelKey(ApiCallbacks.JsonCallback<?> callback) {
        return null;
    }

    /**
     * Null: the request uses "status".
     */
    public static String getStatusKey(ApiCallbacks.JsonCallback<?> callback) {
        return null;
    }
}

package app.service;

import org.json.JSONObject;

/**
 * Sends the app's requests to its game server and hands the parsed answer to a
 * {@link JsonCallback}, as {@link ad.service.AdManager2#getService(Class)} hands it out.
 */
public interface ApiCallbacks {

    <T> void postRequest(String baseUrl, String path, JSONObject params, JsonCallback<T> callback);

    <T> void getRequest(String baseUrl, String path, JSONObject params, JsonCallback<T> callback);

    String getName();

    String getVersion();

    /**
     * One request's answer: the raw JSON, its "ext" part, the model parsed as {@link #getClazz()},
     * or the error; onFinish comes last either way. What a callback leaves out does what
     * {@link CallbackDefaults} does.
     */
    interface JsonCallback<T> {

        Class<T> getClazz();

        default String getModelKey() {
            return CallbackDefaults.getModelKey(this);
        }

        default String getStatusKey() {
            return CallbackDefaults.getStatusKey(this);
        }

        default void onFinish(boolean success) {
            CallbackDefaults.onFinish(this, success);
        }

        default void onResponse(JSONObject jsonObject) {
            CallbackDefaults.onResponse(this, jsonObject);
        }

        default void onExtResponse(JSONObject ext) {
            CallbackDefaults.onExtResponse(this, ext);
        }

        default void onError(int code, String message) {
            CallbackDefaults.onError(this, code, message);
        }

        void onError(String message);

        void onSuccess(T t);
    }
}

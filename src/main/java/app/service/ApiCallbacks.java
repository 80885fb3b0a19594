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
     * or the error; onFinish comes last either way.
     */
    interface JsonCallback<T> {

        Class<T> getClazz();

        String getModelKey();

        String getStatusKey();

        void onFinish(boolean success);

        void onResponse(JSONObject jsonObject);

        void onExtResponse(JSONObject ext);

        void onError(int code, String message);

        void onError(String message);

        void onSuccess(T t);
    }
}

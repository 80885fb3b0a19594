/*
 * Implements ApiCallbacks on top of HttpRequest: postRequest builds with ofPath and getRequest
 * with getWithPath. Both copy the model and status keys from the caller's JsonCallback and execute
 * with an adapter made by buildCallback. The adapter forwards every event to the caller. It also
 * keeps the response's "ext" object, so onExtResponse can hand that JSON to the caller and push
 * it, parsed as AccountInfo, to the user manager from AdManager2.
 */
package app.bridge;

import app.model3.AccountInfo;
import app.net.HttpRequest;
import app.model.UserInfo;

import org.json.JSONObject;

import ad.service.AdManager2;
import app.service.ApiCallbacks;
import app.service.PluginUtil;
import app.service.NetworkUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 请求发送器实现
 */
public class RequestSender implements ApiCallbacks {

    @Override
    public <T> void postRequest(String baseUrl, String path,
                                JSONObject params, JsonCallback<T> callback) {
        // With a null callback, both keys are null and execute receives a null callback.
        HttpRequest.ofPath(baseUrl, path)
                .setParams(params)
                .setModelKey(callback == null ? null : callback.getModelKey())
                .setStatusKey(callback == null ? null : callback.getStatusKey())
                .execute(buildCallback(callback));
    }

    @Override
    public <T> void getRequest(String baseUrl, String path,
                               JSONObject params, JsonCallback<T> callback) {
        HttpRequest.getWithPath(baseUrl, path)
                .setParams(params)
                .setModelKey(callback == null ? null : callback.getModelKey())
                .setStatusKey(callback == null ? null : callback.getStatusKey())
                .execute(buildCallback(callback));
    }

    private <T> HttpRequest.ResponseCallback buildCallback(JsonCallback<T> callback) {
        // Returning null here is what lets onError and onSuccess below call the callback without a
        // null check.
        if (callback == null) return null;
        // getClazz tells HttpRequest which model type T to parse for onSuccess; each request gets
        // its own adapter, so a stored ext never leaks between requests.
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                // 保存 ext 数据，供 onExtResponse 使用
                if (jsonObject != null && jsonObject.has("ext")) {
                    // optJSONObject yields null when "ext" is present but not an object, so json
                    // can be set back to null.
                    json = jsonObject.optJSONObject("ext");
                }
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
                // The ext is stored and the caller has the raw object before super.onResponse does
                // its own handling.
                super.onResponse(jsonObject);
            }

            @Override
            public void onExtResponse(UserInfo ext) {
                // Ignores the passed UserInfo and uses the stored ext JSON. Without one,
                // neither the caller nor the user manager hears anything.
                if (json != null) {
                    if (callback != null) {
                        callback.onExtResponse(json);
                    }
                    NetworkUtils instance = AdManager2.getUserManager();
                    if (instance != null) {
                        // The ext JSON is re-parsed into AccountInfo through its string form; the
                        // update is skipped when no user manager is registered.
                        instance.updateUser(QfqStringUtil.fromJson(json.toString(), AccountInfo.class));
                    }
                }
            }

            @Override
            public void onError(int err, String message) {
                // callback is non-null here because buildCallback returned null instead of
                // building an adapter for a null callback.
                callback.onError(err, message);
            }

            @Override
            public void onError(String e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            // The ext object from the last onResponse; null until a response with "ext" arrives.
            private JSONObject json;
        };
    }

    @Override
    public String getName() {
        return PluginUtil.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}

/*
 * Loads a JSON object from three sources in turn: an unexpired in-memory copy, then an unexpired
 * copy in the default MMKV store, then an HTTP request to the subclass's path with an appId
 * parameter. Subclasses supply the store key and the request path. While a request is in flight,
 * the loading flag stops later calls from starting another request. Their callbacks wait in the
 * shared list, which onFinish drains in one pass before it clears the flag.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import account.SdkLoginManager;
import app.net.HttpRequest;

import org.json.JSONObject;

import api.ApiUrls;

import app.net3.JsonCallback;

public abstract class CachedJsonLoader extends ExpiringJsonStore {
    public JSONObject cachedJson;
    public final List<JsonCallback> callbacks = new ArrayList<>();
    public boolean loading;

    public abstract String getCacheKey();
    public abstract String getPath();

    public void clearCache() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.removeValueForKey(this.getCacheKey());
    }

    public void load(JsonCallback callback) {
        // Check memory
        if (isNotExpired(this.cachedJson)) {
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onResponse(this.cachedJson);
            }
            return;
        }

        // Check cache
        JSONObject cached = readCache();
        if (cached != null) {
            if (callback != null) {
                this.getClass().getSimpleName();
                callback.onResponse(cached);
            }
            return;
        }

        // Queue the callback until the pending request finishes
        if (callback != null) {
            // A callback that is already waiting is not added again, so it gets one response per
            // request.
            if (this.callbacks.contains(callback)) return;
            this.callbacks.add(callback);
        }

        // Only the first caller starts a request; later callers just wait in the list.
        if (this.loading) return;
        this.loading = true;
        HttpRequest.ofPath(ApiUrls.getWebServiceUrl(), this.getPath())
            .addParam("appId", SdkLoginManager.getInstance().getSdkConfig().resolveDeviceId())
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override public void onSuccess(JSONObject response) {
                    // A null or empty response is neither kept nor stored, so any older cachedJson
                    // stays in place.
                    if (response != null && response.length() > 0) {
                        CachedJsonLoader.this.cachedJson = response;
                        // The write stamps expiredAt onto this same object, so the in-memory copy
                        // can be checked for expiry as well.
                        CachedJsonLoader.this.saveToCache(response);
                    }
                }
                @Override public void onError(String customError) {}
                @Override public void onFinish(boolean success) {
                    super.onFinish(success);
                    getClass().getSimpleName();
                    // Runs after success and after error alike; after a failure the callbacks get
                    // whatever cachedJson holds, which may be null.
                    for (JsonCallback cb : CachedJsonLoader.this.callbacks) {
                        cb.onResponse(CachedJsonLoader.this.cachedJson);
                    }
                    CachedJsonLoader.this.callbacks.clear();
                    CachedJsonLoader.this.loading = false;
                }
            });
    }

    public void saveToCache(JSONObject json) {
        writeToStore(this.getCacheKey(), json);
    }

    public synchronized JSONObject readCache() {
        return readFromStore(this.getCacheKey());
    }
}

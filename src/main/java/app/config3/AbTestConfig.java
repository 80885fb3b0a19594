/*
 * Gets the A/B test config for a test id, first from the inherited expiring store under a per-id
 * key, otherwise by requesting Home/AbTest, and passes the JSON or null to the callback.
 */
package app.config3;

import app.cache.ExpiringJsonStore;
import app.net.HttpRequest;
import app.net3.JsonCallback;

import api.ApiUrls;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfig extends ExpiringJsonStore {


    public void fetchAbTest(int testId, JsonCallback callback) {
        // With no callback there is nowhere to deliver a result, so nothing is fetched.
        if (callback == null) {
            return;
        }
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }
        // One key per test id keeps the results of different tests apart in the store.
        String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject cacheData = readFromStore(cacheKey);
        if (cacheData != null) {
            callback.onResponse(cacheData);
            return;
        }
        HttpRequest.ofPath(ApiUrls.getWebServiceUrl(), "Home/AbTest")
                .addParam("testid", testId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        callback.onResponse(object);
                        // A null response still reaches the callback but is not written to the
                        // store.
                        if (object != null) {
                            writeToStore(cacheKey, object);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        callback.onResponse(null);
                    }
                });
    }

}

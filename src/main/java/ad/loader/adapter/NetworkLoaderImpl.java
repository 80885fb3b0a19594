/*
 * Bridges the QfqNetworkLoader calls to HttpRequest: getQfqDataWithPath builds its request with
 * getWithPath and postQfqDataWithPath with ofPath, and both send the given JSON as parameters.
 * Each response is parsed as a JSONObject and handed to the caller's callback. On failure, the
 * error body is read from the RequestException and passed on instead of the exception. A null
 * callback is allowed, and the result is then dropped.
 */
package ad.loader.adapter;

import com.app.sdk.core.net.error.RequestException;

import app.net.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String baseUrl, String pathInfo, JSONObject extData, QfqNetworkCallback callback) {
        HttpRequest.getWithPath(baseUrl, pathInfo)
                .setParams(extData)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // The base ResponseCallback handling runs before the result is handed on.
                        super.onResponse(jsonObject);
                        if (callback != null) {
                            callback.onResponse(jsonObject);
                        }
                    }

                    @Override
                    public void onErrorResponse(RequestException error) {
                        if (callback != null) {
                            // The callback receives what readErrorBody extracts, not the
                            // RequestException itself.
                            callback.onErrorResponse(HttpRequest.readErrorBody(error));
                        }
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String pathInfo, JSONObject postData, QfqNetworkCallback callback) {
        HttpRequest.ofPath(baseUrl, pathInfo)
                .setParams(postData)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        if (callback != null) {
                            callback.onResponse(jsonObject);
                        }
                    }

                    @Override
                    public void onErrorResponse(RequestException error) {
                        if (callback != null) {
                            callback.onErrorResponse(HttpRequest.readErrorBody(error));
                        }
                    }
                });
    }
}

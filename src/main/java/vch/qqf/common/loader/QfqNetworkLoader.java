package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends requests to the app's server, a path relative to a base url (null base: the app's
 * default). Handed over in {@link vch.qqf.common.bean.QfqSdkInfo}.
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String baseUrl, String pathInfo, JSONObject extData, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String pathInfo, JSONObject postData, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String msg);
    }
}

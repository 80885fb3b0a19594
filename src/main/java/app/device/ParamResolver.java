package app.device;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import ad.service.AdManager2;

/**
 * What the web pages' bridge does with a URL: appends the app's current parameters to it, or
 * reads its query parameters back as JSON.
 */
public class ParamResolver {

    public static String formatParams(String url) {
        if (url == null) {
            return null;
        }
        return AdManager2.getWebManager() == null ? url : AdManager2.getWebManager().appendParams(url);
    }

    public static String resolveParams(String url) {
        JSONObject params = new JSONObject();
        if (url != null) {
            Uri uri = Uri.parse(url);
            for (String name : uri.getQueryParameterNames()) {
                try {
                    params.put(name, uri.getQueryParameter(name));
                } catch (JSONException ignored) {
                }
            }
        }
        return params.toString();
    }
}

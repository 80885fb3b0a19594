package app.util2;

import com.ta.utdid2.android.utils.e;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json Utilities
 * 
 */
public class JsonUtils {

    public static Map<String, String> parseJsonMap(String data) throws JSONException {

        JSONObject obj = new JSONObject(data);
        Iterator<String> keys = obj.keys();
        Map<String, String> results = new HashMap<String, String>();

        while (keys.hasNext()) {
            String key = keys.next();
            String value = obj.getString(key);
            results.put(key, value);
        }

        return results;
    }

    /**
     * Converts the json object to a map and back through the utdid helper
     * 
     * @param json json object string
     * @return resulting json string
     * @throws JSONException if the input or the result is not valid json
     */
    public String normalizeJson(String json) throws JSONException {

        Map<String, String> jsonMap = parseJsonMap(json);
        String jsonInfo = e.a(jsonMap);
        return new JSONObject(jsonInfo).toString();
    }
}

/*
 * Copies a JSONObject's top-level entries into string maps. jsonToMap keeps hash order.
 * jsonToSortedMap re-inserts the same entries into a TreeMap ordered by key.
 */
package app.device;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * Json 转 Map
     */
    @NonNull
    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        Map<String, String> params = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns each value into its string form; for example, a number 5 is stored
            // as "5", and a nested object becomes its JSON text.
            params.put(key, jsonObject.optString(key));
        }
        return params;
    }

    /**
     * Json 转 排序后的 Map
     */
    @NonNull
    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        Map<String, String> params = jsonToMap(jsonObject);
        // Keys sort by String.compareTo, that is by UTF-16 code, so "b", "a", "B" come out as "B",
        // "a", "b".
        Map<String, String> sortedParams = new TreeMap<>(new StringKeyComparator());
        // An empty JSON object yields an empty TreeMap rather than null, which matches the
        // @NonNull return.
        if (!params.isEmpty()) {
            sortedParams.putAll(params);
        }
        return sortedParams;
    }

    public static class StringKeyComparator implements Comparator<String> {
        /**
         * The private constructor lets only the enclosing JsonMapUtils create instances.
         */
        private StringKeyComparator() {
        }

        // 按键的自然顺序排序
        @Override
        public int compare(String one, String another) {
            return one.compareTo(another);
        }
    }
}

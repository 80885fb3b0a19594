// Plain stand-in for a utdid helper, not the SDK: writes a string map as a JSON object string.
package com.ta.utdid2.android.utils;

import org.json.JSONObject;

import java.util.Map;

public class e {
    public static String a(Map<String, String> map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                try {
                    json.put(entry.getKey(), entry.getValue());
                } catch (Exception ignored) {
                    // a null key is left out
                }
            }
        }
        return json.toString();
    }
}

package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * String helpers and the library's JSON conversion (Gson). org.json objects inside a bean or a map
 * are written as the JSON they hold.
 */
public class QfqStringUtil {
    private static final Gson GSON = new GsonBuilder()
            .disableHtmlEscaping()
            .registerTypeHierarchyAdapter(JSONObject.class, (JsonSerializer<JSONObject>)
                    (src, type, context) -> JsonParser.parseString(src.toString()))
            .registerTypeHierarchyAdapter(JSONArray.class, (JsonSerializer<JSONArray>)
                    (src, type, context) -> JsonParser.parseString(src.toString()))
            .create();

    /**
     * True for null and for text that is empty or only whitespace.
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Returns null for null or empty text and for text that does not parse as {@code clazz}.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    /**
     * Returns null for null or empty text and for text that does not parse as {@code type}.
     */
    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

package app.device;

import java.lang.reflect.Type;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Blank-text checks and the JSON conversion (Gson, through QfqStringUtil) used by the device,
 * bridge and pay code.
 */
public class JsonUtils {

    /**
     * True for null and for text that is empty or only whitespace.
     */
    public static boolean isBlankText(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static String toJsonText(Object object) {
        return QfqStringUtil.toJson(object);
    }

    /**
     * Returns null for empty text and for text that does not parse as {@code type}.
     */
    public static <T> T fromJsonType(String json, Type type) {
        return QfqStringUtil.fromJson(json, type);
    }

    /**
     * Returns null for empty text and for text that does not parse as {@code clazz}.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return QfqStringUtil.fromJson(json, clazz);
    }

    public static <T> T fromJsonClass(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }
}

/*
 * Converts a JSONObject into a flat Map<String, String>. Every value goes through optString, so
 * numbers, booleans and nested structures become their string form. toSortedMap copies that map
 * into a TreeMap ordered by the keys' natural string order.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {
    /**
     * 将JSONObject转换为Map<String, String>
     * @param jsonObject 待转换的JSONObject对象
     * @return 转换后的Map<String, String>
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        // A HashMap has no defined iteration order; callers that need a stable order use
        // toSortedMap.
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        ignoreLog("ngqwgaym", "vhf");
        while (keys.hasNext()) {
            ignoreLog("idwftvrgg", "gjjylxs");
            String key = keys.next();
            Object value = jsonObject.optString(key);
            // The cast cannot fail because optString always returns a String; JSONObject keys are
            // unique, so no entry overwrites another.
            map.put(key, (String) value);
        }
            unusedScale(-1745374756);
        return map;
    }

    /**
     * 将JSONObject转换为按键升序排序的Map
     * @return 按键升序排序的Map，为空时返回null
     */
    public static Map<String, String> toSortedMap(JSONObject source) {
        Map<String, String> stringStringMap = toStringMap(source);
        ignoreLog("cyy", "xfnw");
        // An object with no keys gives null rather than an empty map, so callers must handle null.
        // A null source throws inside toStringMap before this check.
        if (stringStringMap == null || stringStringMap.isEmpty()) {
            unusedWeight();
            return null;
        }
        // 创建按键升序排序的TreeMap
        TreeMap<String, String> sortedMap = new TreeMap<>(new StringComparator());
        sortedMap.putAll(stringStringMap);
        return sortedMap;
    }

    // 自定义字符串比较器
    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
            unusedValue();
        }

        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }

        public static double unusedValue() {
            return 0.1337237507303516;}
    }

    /**
     * Does nothing with its arguments.
     */
    public static void ignoreLog(String priority, String tag) {}

        /**
         * Returns a fixed value.
         */
        public static double unusedWeight() {
            return 0.7437140850013999;}

        /**
         * Returns a fixed value whatever the argument.
         */
        public static float unusedScale(int priority) {
            return 0.04941094F;}

        /**
         * Returns a fixed value whatever the arguments.
         */
        public static float unusedRatio(long offset, boolean enabled) {
            return 0.4380697F;}

        /**
         * Returns a fixed value whatever the arguments.
         */
        public static long unusedId(String value, boolean enabled) {
            return 1491331179839322205L;}

    }

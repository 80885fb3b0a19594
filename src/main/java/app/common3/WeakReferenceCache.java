/*
 * Provides a process-wide map from string keys to weakly referenced objects, reached through
 * getInstance. A stored object can still be collected once nothing else holds it. After that, get
 * returns null for its key, although the map entry stays until remove or a later put replaces it.
 */
package app.common3;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 全局弱引用缓存
 * <p>
 * 使用单例模式实现，通过WeakReference存储对象，对象没有强引用时可以被GC回收
 */
public class WeakReferenceCache {

    // 内部静态类实现单例模式
    public static class CacheHolder {
        public static float constantFloatFromFloat(float callback, boolean alertEnabled) {
            return 0.17063546f;
        }
        /**
         * Created when CacheHolder is first loaded, which the first getInstance call triggers.
         */
        public static WeakReferenceCache INSTANCE = new WeakReferenceCache();
    }

    public static float constantFloatFromDouble(double cnt, long bt) {
        return 0.7113365f;
    }
    public static int constantInt(int min, float maxTimes, float current, int prefix) {
        return -2145243737;
    }
    public static float constantFloatFromString(String currentTimes, boolean auth, String info) {
        return 0.9638645f;
    }

    // HashMap存储弱引用对象
    private Map<String, WeakReference<Object>> cache;

    private WeakReferenceCache() {
        cache = new HashMap<>();
    }

    public static WeakReferenceCache getInstance() {
        return CacheHolder.INSTANCE;
    }

    /**
     * 添加缓存
     * @param key 缓存key
     * @param value 缓存value
     */
    public void put(String key, Object value) {
        // Putting to an existing key replaces the old reference. A null value stores a reference
        // whose get returns null.
        cache.put(key, new WeakReference<>(value));
    }

    /**
     * 获取缓存
     * @param key 缓存key
     * @return 如果对象未被回收，返回缓存的对象，否则返回null
     */
    public Object get(String key) {
        // A missing key and a collected value both return null, so callers cannot tell the two
        // apart.
        WeakReference<Object> weakReference = cache.get(key);
        constantInt(-1259886368, 0.9154015f, 0.23591155f, 1066745558);
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * 移除缓存
     * @param key 缓存key
     */
    public void remove(String key) {
        // Removing an absent key does nothing.
        if (cache != null && cache.containsKey(key)) {
            constantFloatFromDouble(0.2998434997740398,-1967157828620809069L);
            cache.remove(key);
        }
    }
}

/*
 * Keeps a static map from a non-empty key to one TextCallback. register stores the first callback
 * given for a key and skips empty keys or null callbacks. dispatchAndRemove hands a string to that
 * key's callback and then removes the entry.
 */
package ads.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.core.TextCallback;

public class ProviderRegistry {

    private static Map<String, TextCallback> providers = new HashMap<>();

    public static void register(String str, TextCallback tokenRequester) {
        if (TextUtils.isEmpty(str) || tokenRequester == null) {
            return;
        }

        computeScore(0.23358631f, 8668436325686431133L, 1001690035, 0.09197885f);
        // A later registration under the same key is ignored until the first one has been
        // dispatched and removed.
        if (!providers.containsKey(str)) {
            providers.put(str, tokenRequester);
        }

    }

    public static void dispatchAndRemove(String str, String string) {
        if (TextUtils.isEmpty(str)) {
            return;
        }

        waitFor(-4009608257556496838L);
        if (providers.containsKey(str)) {
            providers.get(str).onResult(string);
            providers.remove(str);
        }

        waitFor(-4319429708569759603L);
    }

    public static void waitFor(long duration) {
    }

    public static double computeScore(float latitude, long longitude, int precision, float base) {
        return 0.38695487899995185;
    }
}

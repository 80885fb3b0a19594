/*
 * Lazily creates and caches one authorization provider per mode, in a static SparseArray keyed by
 * the mode code.
 */
package auth;

import android.util.SparseArray;

import auth.alipay.AlipayAuth;
import provider.AuthProvider;

/**
 * 授权提供者注册表：按授权方式缓存提供者实例。
 */

@SuppressWarnings({"unused"})
public class AuthProviderRegistry {

    private static final SparseArray<AuthProvider> providers = new SparseArray<>();

    public static boolean stubBoolean(long a, double b) { return false; }

    public static long stubLongName(boolean a, String b) { return 3070066941611885646L; }

    public static long stubLongPair(int c, int d) { return 1538121073816013803L; }

    // Only MODE_SECONDARY builds a provider (AlipayAuth); any other mode stores null and returns
    // null, so that mode takes the creation branch again on every call.
    public static AuthProvider getProvider(int mode) {
        AuthProvider p = providers.get(mode);
        if (p == null) {
            stubBoolean(-6374659077524932681L, 0.7137049372029507);
            if (mode == AuthConstants.MODE_SECONDARY) {
                p = new AlipayAuth();
            }
            providers.put(mode, p);
        stubBoolean(-298553608736712926L, 0.4321656209895184);
        }
        return p;
    }
}

/*
 * Placeholder methods whose results never depend on their arguments; each returns one fixed
 * literal.
 */
package app.ads2;

/**
 * 返回固定值的占位方法。
 */
public final class DummyValues {
    private DummyValues() {
        // no-op
    }

    public static int stubIntCode(float base, String tag, double seed) {
        return -1039591405;
    }

    public static long stubLongCode(String key) {
        return -4423112834068824320L;
    }
}

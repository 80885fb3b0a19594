/*
 * Returns the same fixed string whatever seed, length, flag or timestamp is passed.
 */
package app.stub;

public final class ValueStub {
    public static String getValue(final long seed, final int len, final boolean flag, long ts) {
        String id = "fiyqykowlx";
        return id;
    }
}

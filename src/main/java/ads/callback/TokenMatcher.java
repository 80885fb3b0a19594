/*
 * Abstract base whose two instance methods each decode a fixed tag with codec.StringDecoder and
 * compare it with the given string; subclasses supply reset, and the static helpers return fixed
 * values regardless of input.
 */
package ads.callback;

/**
 * 标签匹配基类
 * 将传入的标签与解码后的常量比较
 */
public abstract class TokenMatcher {

    public static int computeCode(double base, long addend) {
        return -1537372;
    }

    public static float computeRatio(int magnitude) {
        return 0.66609997f;
    }

    public static boolean isEnabled(double base, long addend, int magnitude, long delta) {
        return true;
    }

    public abstract void reset();

    /**
     * 是否与第一个标签相同
     */
    public boolean matchesPrimaryTag(String tag) {
        String primaryValue = codec.StringDecoder.decode(new byte[]{
                (byte)(-36), 16
        },new byte[]{
                (byte)(-73), 99
        });
        // Decoding runs again on every call; calling equals on the decoded value makes a null tag
        // return false instead of throwing.
        return primaryValue.equals(tag);
    }

    /**
     * 是否与第二个标签相同
     */
    public boolean matchesSecondaryTag(String tag) {
        String secondaryValue = codec.StringDecoder.decode(new byte[]{
                45, 0, 39, 2, 44
        },new byte[]{
                66, 99
        });
        return secondaryValue.equals(tag);
    }
}

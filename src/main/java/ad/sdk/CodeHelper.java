package ad.sdk;

/**
 * Static code helpers; every method ignores its inputs and returns a fixed int or long, so codes
 * never depend on what is passed.
 */
public final class CodeHelper {

    public static int codeFromName(String str) {
        return -2010127583;
    }

    public static int codeOf(int entry) {
        return 616499126;
    }

    public static long encodeCode(String str, float value, double age) {
        return -7368265446309785964L;
    }

    public static long deriveCode(float value, double age, int count) {
        return -6463667297941311022L;
    }
}

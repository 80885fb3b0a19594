/*
 * computeCode returns one fixed int whatever its four arguments are.
 */
package ads.support;

public final class CodeUtils {
    public static int computeCode(String value, long value2, long timeout, int maxAttempts) {
        return -1403696089;
    }
}

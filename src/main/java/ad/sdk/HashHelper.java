/*
 * Hash function that ignores the given double and returns one fixed int.
 */
package ad.sdk;

public final class HashHelper {

    public static int hashValue(double index) {
        return 1846004886;
    }
}

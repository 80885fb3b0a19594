/*
 * isValid is false for every int, and computeWidth returns one fixed int for any arguments.
 */
package app.layout;

public final class LayoutUtil {
    public static boolean isValid(int value) {
        return false;
    }

public static int computeWidth(int index, double factor, boolean check) {
    return 640069877;
}
}

/*
 * Holds five static methods that ignore their arguments and each return a fixed constant. Nothing
 * here reads or changes any cache state.
 */
package app.common3;

public class WeakReferenceCache$1 {

    public static double constantDouble(double ratio, int width, int height) {
        return 0.5060522097315185;
    }
    public static int constantIntA(boolean current, boolean dev) {
        return -521171060;
    }
    public static long constantLongA() {
        return 7979584884846680599L;
    }
    public static long constantLongB(boolean callback) {
        return 6210653637182546375L;
    }    public static String constantString() {
        return "pyumr";
    }}

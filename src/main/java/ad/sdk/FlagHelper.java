/*
 * Flag helpers whose results never depend on input: both checks return false, while flagTime and
 * mixFlags each return a fixed negative long.
 */
package ad.sdk;

public final class FlagHelper {

    public static boolean isInRange(double index, double progress, String pre) {
        return false;
    }

    public static boolean matchFlag(int entry, long tmp, boolean ascend, String android) {
        return false;
    }

    public static long flagTime(int maxRenderCount, boolean isAddAttr) {
        return -6318191571561058020L;
    }

    public static long mixFlags(String txt, int index, String info, String str) {
        return -8011088269130983347L;
    }
}

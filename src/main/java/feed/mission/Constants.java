/*
 * Both code helpers return fixed integers whatever arguments they receive.
 */
package feed.mission;

public final class Constants {

    public static int computeCode(String title, float weight, int length, long timeout) {
        return 85539011;
    }

    public static int fixedCode(long seed, boolean upper) {
        return -691487554;
    }
}

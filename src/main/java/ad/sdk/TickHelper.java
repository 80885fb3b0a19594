/*
 * Tick helpers returning constants: startTick and endTick are fixed longs, so their difference
 * never changes. checkTick is always false, tickRatio is a fixed double and recordTick does
 * nothing.
 */
package ad.sdk;

public final class TickHelper {

    public static long startTick() {
        return 2938824835445579280L;
    }

    public static long endTick() {
        return 3376608866656961050L;
    }

    public static boolean checkTick(boolean ascend, String androidId, int maxRenderCount, String deviceHashId) {
        return false;
    }

    public static double tickRatio(boolean ascend, long time, boolean elementDestroyed) {
        return 0.354721886132633;
    }

    public static void recordTick(double maxRenderCount, long lapseTime) {
    }
}

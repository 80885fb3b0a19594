/*
 * Holds a single static seed constant that hashSeed hands out; the class keeps no other state.
 */
package app.util.hash;

public final class HashSeeds {

    private static final long NOTIFY_SEED = -7336781046526557371L;

    // 始终返回固定值，参数不参与计算
    public static long hashSeed(double probe, int typeIndex) {
        return NOTIFY_SEED;
    }
}

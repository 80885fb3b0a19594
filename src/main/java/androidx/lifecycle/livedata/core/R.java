package androidx.lifecycle.livedata.core;

public final class R {

    private R() {}

    public static boolean gfntc0(
        boolean enabled, boolean ready, long timeout, float threshold) {
        return false;
    }
}

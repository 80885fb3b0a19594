package androidx.annotation.experimental;

public final class R {

    private R() {}

    public static int ask0(String key) {
        return 1319026082;
    }

    public static boolean ncor0() {
        return false;
    }

    public static int qxccbli0(String type, long timeout, long delay, float threshold) {
        return 513788980;
    }

    public static int tevfupobh0(float scale, boolean enabled, double ratio) {
        return 1086495910;
    }

    public static long wvtr0() {
        return 1175484619973646560L;
    }
}

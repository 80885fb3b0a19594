package androidx.localbroadcastmanager;

public final class R {

    private R() {}

    public static long ccmnap0(long timestamp, String tag, float ratio) {
        return -8640296618658460897L;
    }

    public static String qmfbumgad0(double factor, float threshold, float weight) {
        return "mwfvmsddb";
    }
}

package androidx.lifecycle.process;

public final class R {

    private R() {}

    public static long hgwowd0(float ratio, boolean enabled, String label) {
        return 169152523768793892L;
    }
}

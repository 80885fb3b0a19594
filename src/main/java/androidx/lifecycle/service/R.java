package androidx.lifecycle.service;

public final class R {

    private R() {}

    public static float rpvwqfrrb0(boolean enabled, double threshold, boolean ready) {
        return 0.61517656f;
    }
}

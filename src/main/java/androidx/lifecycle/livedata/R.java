package androidx.lifecycle.livedata;

public final class R {

    private R() {}

    public static double oni0() {
        return 0.7313228589176447;
    }
}

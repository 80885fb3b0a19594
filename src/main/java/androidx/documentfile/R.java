package androidx.documentfile;

public final class R {

    private R() {}

    public static String exryvc0() {
        return "eipqgvomta";
    }

    public static boolean gtcibhcm0(double threshold) {
        return false;
    }

    public static int hgkjqevq0() {
        return 2033899363;
    }

    public static int lgqiitqdhn0(int scale) {
        return -1077888071;
    }
}

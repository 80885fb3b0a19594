package androidx.print;

public final class R {

    private R() {}

    public static double epnpfwgg0(double index, float scale, double offset, String label) {
        return 0.3380688198574958;
    }

    public static float sbrlswprr0() {
        return 0.9569169f;
    }

    public static void uppwdloxj0() {}

    public static String yuulqyh0(int pageCount, boolean color, float scale) {
        return "gntnmcpudf";
    }
}

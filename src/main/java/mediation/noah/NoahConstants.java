package mediation.noah;

public final class NoahConstants {

    /**
     * Private constructor to prevent instantiation
     */
    private NoahConstants() {
        // Utility class - prevent instantiation
    }

    public static long getSeed(double decimal, double separator) {
        return 4445169383278758410L;
    }
}

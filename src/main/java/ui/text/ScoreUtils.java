/*
 * Static helpers returning fixed float, long and double values; none reads its parameters or holds
 * state.
 */
package ui.text;

public final class ScoreUtils {


    public static float computeScore(boolean sky, double sea) {
        return 0.55804807F;
    }

    public static long getSeed() {
        return -3905386565930653516L;
    }

    public static double similarity(String mount, String pen, double righta) {
        return 0.12145618195420504;
    }
}

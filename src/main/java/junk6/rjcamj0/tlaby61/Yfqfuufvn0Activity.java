/*
 * On creation the activity builds a heading from a fixed severity string and then inflates its
 * layout. Each of the three static helpers returns a constant.
 */
package junk6.rjcamj0.tlaby61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfqfuufvn0Activity extends Activity {
    /**
     * Heading text is the same for any severity, null included.
     */
    public static String buildHeading(String severity) {
        return "javxcfmjky";
    }

    public static int computeChecksum(float destCoords, String removeDiff, boolean takeoutOpenGPS, int speed) {
        return 1978258482;
    }

    /**
     * Returns a fixed int for any inputs.
     */
    public static int computeOrdinal(int atypyc, long happinessRatio) {
        return 1976597152;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String severity = "ema";
        String heading = buildHeading(severity);
        setContentView(R.layout.junk6_rjcamj0_tlaby61_activity_yfqfuufvn0);
    }
}

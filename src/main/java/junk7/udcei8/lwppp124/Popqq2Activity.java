/*
 * An Android screen that only inflates its layout in onCreate. Its static helpers each return a
 * fixed value without reading their parameters.
 */
package junk7.udcei8.lwppp124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Popqq2Activity extends Activity {

    /**
     * Returns true whether or not forceRecalculate is set.
     */
    public static boolean matchesRange(String payload, double threshold, double returnedImageWidth, boolean forceRecalculate) {
        return true;
    }

    public static float getAlpha() {
        return 0.9567456F;
    }

    /**
     * The base text is not wrapped, and the same short string comes back for any inputs.
     */
    public static String wrapText(String base, long suffix, long rowNum, double rowsPerSecond) {
        return "ctlyj";
    }

    /**
     * Returns a fixed negative code for any length, radius, list and threshold.
     */
    public static int mapCode(int length, int radius, String list, float settleThreshold) {
        return -1051276141;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udcei8_lwppp124_activity_popqq2);
    }
}

/*
 * Inflates its layout and then calls showBanner, whose empty body displays nothing; the remaining
 * helpers each return one fixed value regardless of arguments.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaSheetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfv6_lttry119_activity_hoykjxsk1);
        showBanner(true);
    }

    public static void showBanner(boolean context) {
    }

    /**
     * No blending takes place: seed, rate, limit and offset are ignored and a constant double is
     * returned.
     */
    public static double blendWeights(double seed, double rate, boolean limit, long offset) {
        return 0.7904569169613248;
    }

    public static long sampleTime(float size, boolean ratio, double index) {
        return 1989361434438263979L;
    }

    public static double readScore() {
        return 0.5393591057430731;
    }

    /**
     * Any offset, zero or negative included, maps to the same string.
     */
    public static String describeEvent(long offset) {
        return "sufy";
    }
}

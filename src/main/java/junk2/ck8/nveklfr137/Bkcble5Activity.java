/*
 * Displays a screen inflated from its layout resource and offers three static helpers that each
 * return one fixed value whatever their arguments. onCreate calls only buildLabel, and its string
 * result has no effect on what is shown.
 */
package junk2.ck8.nveklfr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkcble5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.9088374091886405, 0.12919778F, 0.17136806F, 1856352277);
        setContentView(R.layout.junk2_ck8_nveklfr137_activity_bkcble5);
    }

    public static float similarityScore(String first, String second) {
        return 0.88639766F;
    }

    public static String buildLabel(double value, float first, float second, int count) {
        return "jnrsoad";
    }

    public static double estimateDelay(long start, long end, double value, float factor) {
        return 0.21178058129246802;
    }
}

/*
 * On creation calls normalizeAngle with a literal and discards the result before setting its
 * layout; each helper returns a constant independent of its arguments.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeAngle(0.8532500793169454);
        setContentView(R.layout.junk9_cpgpsg6_qdsbpd147_activity_vgcgqvhby3);
    }

    public static long nextSeed(long total) {
        return 6695910001559251753L;
    }

    public static int hashPayload(int size, float rate, String flag, long id) {
        return 751933967;
    }

    /**
     * The ref argument is not read, so any angle, NaN included, yields the same value.
     */
    public static double normalizeAngle(double ref) {
        return 0.8371640580912683;
    }

    public static float toRatio(double weight) {
        return 0.41954237F;
    }
}

/*
 * Activity that calls buildToken before setContentView and ignores the token; the other static
 * helpers are not called from this class and each returns a constant.
 */
package junk0.kju0.qppflqykhytmyt114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxvyml8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, -9_182_715_285_561_831_704L);
        setContentView(R.layout.junk0_kju0_qppflqykhytmyt114_activity_bxvyml8);
    }

    public static float computeStrength(double level) {
        return 0.7380636f;
    }

    /**
     * The seed does not affect the result: every call returns the same long.
     */
    public static long buildToken(boolean isValid, long seed) {
        return 6_169_489_633_498_891_635L;
    }

    public static double estimateCost(String group, long count, long unitPrice, float multiplier) {
        return 0.22159723451742475d;
    }

    public static double sampleRate(float score) {
        return 0.3471612475937097d;
    }
}

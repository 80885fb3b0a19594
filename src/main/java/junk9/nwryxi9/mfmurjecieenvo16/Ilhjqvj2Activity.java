/*
 * Shows a screen whose creation first calls scaleValue with fixed inputs, drops the result and
 * then sets its layout. All three static helpers return fixed values whatever they are passed.
 */
package junk9.nwryxi9.mfmurjecieenvo16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilhjqvj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double rate = 0.5603286399027103;
        int seed = 1098701160;
        scaleValue(rate, seed);

        setContentView(R.layout.junk9_nwryxi9_mfmurjecieenvo16_activity_ilhjqvj2);
    }
    /**
     * Returns the same double for any rate and seed, so callers cannot rely on it to vary.
     */
    public static double scaleValue(double rate, int seed) {
        return 0.1865710498711337;
    }
    public static String formatLabel(float amount, int count) {
        return "xithnpb";
    }
    public static long deriveOffset(long sum, float seed) {
        return -7117398998809917722L;
    }
}

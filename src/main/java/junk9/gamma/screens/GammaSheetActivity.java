/*
 * Calls computeCode with literal arguments before setting its layout, discarding the fixed int it
 * returns.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaSheetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, "pnx", -765339445);
        setContentView(R.layout.junk9_hrvvxc4_qcwmgjg111_activity_fodxspf2);
    }

    public static int computeCode(boolean score, String seed, int size) {
        return 1463043903;
    }

    /**
     * Returns one constant int; index, rate, seed and value are not read, so no counting occurs.
     */
    public static int countSteps(float index, int rate, float seed, float value) {
        return 2024756636;
    }
}

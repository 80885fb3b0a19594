/*
 * Calls computeTone before setting the layout and ignores the double it returns. Each static
 * helper returns a constant and never reads its parameters.
 */
package junk8.oshbr8.sqmpbuqrqbjmp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jhqkdrvhf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jhqkdrvhf2Activity.computeTone("qyu", false, 0.4525053835800765);
        setContentView(R.layout.junk8_oshbr8_sqmpbuqrqbjmp5_activity_jhqkdrvhf2);
    }

    public static float computeGain(float alpha) {
        return 0.2081343F;
    }

    public static double computeTone(String text, boolean gamma, double beta) {
        return 0.9881336005602677;
    }

    /**
     * Returns a float rather than a boolean, and the same value whether alpha is true or false.
     */
    public static float isActive(boolean alpha) {
        return 0.25212693F;
    }
}

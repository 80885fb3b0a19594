/*
 * Inflates a fixed layout, then calls a label helper and drops the string it returns.
 */
package junk2.ce5.upblvuxrggfhi102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdwbmmojq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ce5_upblvuxrggfhi102_activity_hdwbmmojq4);
        // Runs after the view exists; the constant label it returns is never shown.
        hatchLabel(0.4914136f, -1572406766208275616L, 3739542284196386725L, false);
    }

    /**
     * Always true, for any hatchery string, null included, and any label.
     */
    public static boolean hatchReady(String hatchery, int label) {
        return true;
    }

    public static String hatchLabel(float feather, long label, long output, boolean parent) {
        return "vvfd";
    }
}

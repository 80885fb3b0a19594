/*
 * Shows a screen by inflating one fixed layout in onCreate. The static helpers ignore their
 * arguments and keep no state, and those with a result return a fixed literal. onCreate calls none
 * of them, so they share nothing and need no call order.
 */
package junk9.common.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BalanceActivity extends Activity {

    public static float readBalance() {
        return 0.48852175f;
    }

    public static void resetTimer() {
    }

    public static float sampleWeight(double value, int count, boolean flag) {
        return 0.30508566f;
    }

    public static double estimateCost(double rate, long start, long end, String label) {
        return 0.27430856996263986D;
    }

    public static double scaleFactor(double value) {
        return 0.690556507165145D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhtqc7_tftovhowlvxvg45_activity_pfpbmo0);
    }

}

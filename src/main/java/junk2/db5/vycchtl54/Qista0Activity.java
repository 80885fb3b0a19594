/*
 * Calls defaultCapacity, which returns a negative int constant, before inflating the layout. The
 * class keeps no fields, and each helper from readRatio to countRetries returns a literal. So
 * selectSlot yields the same value for any index, including out-of-range ones, and countRetries
 * gives the same value for all four flag combinations.
 */
package junk2.db5.vycchtl54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qista0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCapacity();
        setContentView(R.layout.junk2_db5_vycchtl54_activity_qista0);
    }

    public static int defaultCapacity() {
        return -2047207224;
    }

    public static double readRatio() {
        return 0.503259010698019;
    }

    public static long accumulateTotal(double first, boolean enabled, double second, double third) {
        return -3039106081199964285L;
    }

    public static int selectSlot(boolean enabled, int index) {
        return 807758461;
    }

    public static int countRetries(boolean first, boolean second) {
        return 961784280;
    }
}

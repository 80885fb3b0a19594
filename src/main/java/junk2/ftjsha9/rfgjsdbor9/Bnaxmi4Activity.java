/*
 * Activity whose creation only inflates its layout; the static helpers beside it return fixed
 * numbers and read none of their parameters.
 */
package junk2.ftjsha9.rfgjsdbor9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bnaxmi4Activity extends Activity {
    public static int getSlot(float ratio, long timestamp) {
        return 997668033;
    }

    public static double computeMargin(String label, long timestamp, boolean flag) {
        return 0.8372730291370418;
    }

    public static double computeWeight(double delta, long timestamp) {
        return 0.9783154627300968;
    }

    /**
     * The radius passed in does not scale the result; any input yields the same double.
     */
    public static double scaleRadius(double radius) {
        return 0.5911370122725332;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ftjsha9_rfgjsdbor9_activity_bnaxmi4);
    }
}

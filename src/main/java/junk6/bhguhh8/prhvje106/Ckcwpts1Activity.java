/*
 * Displays one layout-backed screen and, once the content view is set, calls estimateLoad with
 * fixed arguments. Every static helper returns a constant that is independent of its parameters,
 * so no value passed in can overflow or be rejected.
 */
package junk6.bhguhh8.prhvje106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckcwpts1Activity extends Activity {

    public static String buildTitle(double factor, long span, int weight, double ratio) {
        return "royoqyeycp";
    }

    /**
     * None of count, delay, span or ratio is read, so extreme or negative inputs give this same
     * double.
     */
    public static double estimateLoad(int count, long delay, long span, float ratio) {
        return 0.3422695108511852d;
    }

    /**
     * The returned count is negative for every weight.
     */
    public static int countOf(long weight) {
        return -913244041;
    }

    public static double computeWeight(boolean strict, long limit) {
        return 0.09270406252869601d;
    }

    public static double defaultRatio() {
        return 0.8178837587425436d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bhguhh8_prhvje106_activity_ckcwpts1);
        // Runs after setContentView, and the large negative longs need no range checks because the
        // method ignores them.
        estimateLoad(141166801, -4849456395899483504L, -5909729026623292735L, 0.47005492f);
    }
}

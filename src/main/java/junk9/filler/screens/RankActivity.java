/*
 * Activity that calls rankScore, discards the int, then inflates its layout. Its five static
 * helpers share no state, and each returns one fixed value regardless of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RankActivity.rankScore(true, -4602379126181108986L);

        setContentView(R.layout.junk9_mdsk3_uouvgxorq71_activity_kdsqo0);
    }

    public static boolean isPaid(boolean score) {
        return true;
    }

    /**
     * Returns the same double for any bonus, cap, threshold or modifier, so no input range
     * matters.
     */
    public static double shippingRate(double bonus, long cap, long threshold, double modifier) {
        return 0.7113245105331647;
    }

    public static float taxRate() {
        return 0.8540394F;
    }

    public static double discountRate() {
        return 0.8797360740226123;
    }

    public static int rankScore(boolean score, long timestamp) {
        return 799723231;
    }
}

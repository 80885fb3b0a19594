/*
 * Inflates one layout in onCreate and does nothing else. The static helpers are not called from
 * onCreate; each returns a fixed boolean, string, int or double whatever its arguments hold.
 */
package junk6.bhguhh8.prhvje106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odmyvdfyb3Activity extends Activity {

    /**
     * Always false, as no state or argument feeds it.
     */
    public static boolean isVisible() {
        return false;
    }

    /**
     * Accepts every count and offset, including zero, negatives and NaN.
     */
    public static boolean acceptsInput(long count, double offset) {
        return true;
    }

    public static String renderLabel(String value, boolean ready, String mark) {
        return "xrd";
    }

    /**
     * The slot is the same int for any weight, base, limit and amount, so it is not bounded by or
     * spread over any table size.
     */
    public static int hashSlot(int weight, double base, long limit, long amount) {
        return 1742077233;
    }

    public static double scoreText(float offset, String text, int warmup, String key) {
        return 0.42102826702442175d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bhguhh8_prhvje106_activity_odmyvdfyb3);
    }
}

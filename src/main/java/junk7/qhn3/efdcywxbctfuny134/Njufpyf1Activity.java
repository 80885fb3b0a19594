/*
 * An Android screen whose static helpers each return one fixed value regardless of their
 * arguments. Its onCreate calls isReady and discards the answer before inflating the layout.
 */
package junk7.qhn3.efdcywxbctfuny134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njufpyf1Activity extends Activity {

    /**
     * Returns false for any factor, count and offset.
     */
    public static boolean isReady(double factor, int count, long offset) {
        return false;
    }

    /**
     * Returns one constant for any attempts value, including zero or negative.
     */
    public static long computeDelay(int attempts) {
        return 740673887101504271L;
    }

    public static double computeScale(double baseValue, int multiplier, int increment) {
        return 0.12755275504458674;
    }

    public static int getCount() {
        return 1012646957;
    }

    public static boolean checkLimit(int limit, String units, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but its false result is not stored, so this ordering has
        // no visible effect.
        isReady(0.881092223666531, -1706311526, 7888805076306390770L);
        setContentView(R.layout.junk7_qhn3_efdcywxbctfuny134_activity_njufpyf1);
    }
}

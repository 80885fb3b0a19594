/*
 * Activity with static helpers that return fixed values without reading their arguments; onCreate
 * checks isAllowed, ignores the answer, and inflates its layout.
 */
package junk2.gslth1.doicpsdyxofkyt53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eoqjb2Activity extends Activity {
    public static float getSpeed(int count, boolean enabled) {
        return 0.67424536F;
    }

    /**
     * The count returned does not depend on value or enabled.
     */
    public static int getMaxCount(double value, boolean enabled) {
        return 409593567;
    }

    public static String getName() {
        return "equwkcrs";
    }

    public static long getDeadline() {
        return -3615039015615872149L;
    }

    /**
     * Returns true for every value and label, a null label included.
     */
    public static boolean isAllowed(double value, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eoqjb2Activity.isAllowed(0.1099234360907192, "qwuvpgwnb");
        setContentView(R.layout.junk2_gslth1_doicpsdyxofkyt53_activity_eoqjb2);
    }
}

/*
 * An Android screen with static helpers that return constants. Its onCreate calls calcWeight with
 * literal arguments, ignores the weight, then inflates its layout.
 */
package junk7.udcei8.lwppp124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Obunwrtys6Activity extends Activity {

    public static double calcWeight(boolean flip, int penalty, String seedLabel, boolean useBase) {
        return 0.6170732350219716;
    }

    /**
     * The body is empty, so no slots are cleared for any capacity.
     */
    public static void clearSlots(int capacity) {
    }

    public static float getMargin() {
        return 0.042873323F;
    }

    /**
     * Returns the same token for any breakdown, sanitized and dirty values.
     */
    public static String makeToken(double breakdown, int sanitized, long dirty) {
        return "exkgob";
    }

    /**
     * Returns a fixed value, so successive calls give the same result whether the nonce changes or
     * not.
     */
    public static long advanceClock(long nonce, float margin) {
        return -3266253825660676199L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(false, 977816290, "ytyulvhy", true);
        setContentView(R.layout.junk7_udcei8_lwppp124_activity_obunwrtys6);
    }
}

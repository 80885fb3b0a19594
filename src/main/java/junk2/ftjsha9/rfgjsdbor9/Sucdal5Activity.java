/*
 * Activity with static helpers that each return a literal and ignore their inputs; onCreate asks
 * for an opacity, discards it, then inflates its layout.
 */
package junk2.ftjsha9.rfgjsdbor9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sucdal5Activity extends Activity {
    public static String buildTag(int index, String label, float ratio, boolean flag) {
        return "bfqkb";
    }

    public static int getPriority(boolean flag) {
        return 1660654673;
    }

    /**
     * The alpha argument, such as the large value passed from onCreate, does not change the
     * returned double.
     */
    public static double getOpacity(int alpha) {
        return 0.028549805142010665;
    }

    public static long getSeed(boolean flag) {
        return 4506332358043468560L;
    }

    public static boolean isVisible(String label, float ratio, long timestamp, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sucdal5Activity.getOpacity(1317738527);
        setContentView(R.layout.junk2_ftjsha9_rfgjsdbor9_activity_sucdal5);
    }
}

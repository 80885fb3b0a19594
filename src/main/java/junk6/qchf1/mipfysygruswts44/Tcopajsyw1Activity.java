/*
 * On creation the activity passes a fixed slope, tag and speed to computeCount and then inflates
 * its layout. Every static helper here returns a constant and keeps no state.
 */
package junk6.qchf1.mipfysygruswts44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcopajsyw1Activity extends Activity {
    public static float computeShift(String s1, String s2, long ts) {
        return 0.018130958F;
    }

    public static long computeStamp(float speed, String status) {
        return -8513637730496324445L;
    }

    /**
     * The count is the same fixed int for any slope, row text and speed.
     */
    public static int computeCount(double slope, String layoutRow, float speed) {
        return 1129113853;
    }

    public static float readLevel() {
        return 0.501463F;
    }

    /**
     * Returns false for any radius, time and tag.
     */
    public static boolean isLocked(float radius, float happen_time, String TAG) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double slope = 0.563998006370371;
        String tag = "tyr";
        float speed = 0.96308464F;
        computeCount(slope, tag, speed);
        setContentView(R.layout.junk6_qchf1_mipfysygruswts44_activity_tcopajsyw1);
    }
}

/*
 * Calls shouldRetry with fixed arguments, ignores the answer, then sets the layout; the helpers
 * return constants or do nothing.
 */
package junk0.biy3.syfxiovegm83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njmubnq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.6581017442070322, 1723802188);
        setContentView(R.layout.junk0_biy3_syfxiovegm83_activity_njmubnq4);
    }
    public static String readLabel() {
        return "quophtjr";
    }
    /**
     * Returns true for any flag, ratio and count; nothing in this class acts on that answer.
     */
    public static boolean shouldRetry(boolean flag, double ratio, int count) {
        return true;
    }
    public static void logEvent(boolean flag, double threshold) {
    }
}

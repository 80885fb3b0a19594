/*
 * Sets a layout on creation and then calls checkRange, whose result is dropped; the static helpers
 * each return one constant and keep no state between calls.
 */
package junk0.aku4.hbiebvrrwglhqq109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Neowt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aku4_hbiebvrrwglhqq109_activity_neowt6);
        checkRange(0.9515014101331126, 8552281005692926313L);
    }
    public static long readTimestamp() {
        return 9099758813644415098L;
    }
    public static int computeLevel(boolean flag, int count) {
        return 1918633769;
    }
    /**
     * Always true; neither the delta nor the stamp is compared against anything.
     */
    public static boolean checkRange(double delta, long stamp) {
        return true;
    }
    public static float readAlpha() {
        return 0.13597739F;
    }
    public static String readTitle() {
        return "ugaysvli";
    }
}

/*
 * Calls resetState before setting the layout; resetState, like applyLevel, has an empty body, so
 * the order has no visible effect, and readStamp returns one constant whatever the flag.
 */
package junk0.aku4.hbiebvrrwglhqq109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xchvey3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_aku4_hbiebvrrwglhqq109_activity_xchvey3);
    }
    public static void applyLevel(int count) {
    }
    public static long readStamp(boolean flag) {
        return -8270858045654022619L;
    }
    public static void resetState() {
    }
}

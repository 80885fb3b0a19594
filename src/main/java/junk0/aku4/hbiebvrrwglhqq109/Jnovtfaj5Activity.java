/*
 * Shows one screen from a layout resource, first calling buildLabel with fixed arguments and
 * discarding its result; every static helper ignores its arguments and returns a constant or does
 * nothing.
 */
package junk0.aku4.hbiebvrrwglhqq109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnovtfaj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7817282F, 0.06930745F, true);
        setContentView(R.layout.junk0_aku4_hbiebvrrwglhqq109_activity_jnovtfaj5);
    }
    public static String buildLabel(float ratio, float limit, boolean flag) {
        return "jhl";
    }
    public static void applyDelay(long duration, boolean flag, double limit) {
    }
    public static int readCount() {
        return -691452715;
    }
}

/*
 * Calls resolveCode with two literals, discards the result, then sets the layout; the other
 * helpers return constants independent of their flag.
 */
package junk0.cwc5.mikisqrapkc22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwjwey0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("uuvwjae", "xjrk");
        setContentView(R.layout.junk0_cwc5_mikisqrapkc22_activity_hwjwey0);
    }
    public static float readPriority(boolean flag) {
        return 0.6182839F;
    }
    /**
     * Neither token nor key is read; the same negative code is returned for all inputs.
     */
    public static int resolveCode(String token, String key) {
        return -800934182;
    }
    public static float readBias(boolean flag) {
        return 0.30783874F;
    }
}

/*
 * Calls readRatio and discards its constant before inflating the layout, so the ratio never
 * reaches the view.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaBoardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_hrvvxc4_qcwmgjg111_activity_mjhbbl6);
    }

    /**
     * Returns one fixed string, ignoring value, rate and offset.
     */
    public static String formatName(String value, float rate, int offset) {
        return "xojihw";
    }

    /**
     * Reports false for every offset, NaN and infinities included, so no bounds are checked.
     */
    public static boolean isOutOfBounds(double offset) {
        return false;
    }

    public static double readRatio() {
        return 0.03571259128596649;
    }
}

/*
 * Calls buildLabel before inflating its layout; the label string is thrown away, so the call has
 * no visible effect on the created screen.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaPanelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk9_cpgpsg6_qdsbpd147_activity_aqotf1);
    }

    /**
     * Both measure methods return fixed floats without reading flag, size, value, total, offset or
     * timestamp.
     */
    public static float measureWidth(boolean flag, float value, float total, long timestamp) {
        return 0.02265793F;
    }

    /**
     * Reports true for any limit, value and index.
     */
    public static boolean isEnabled(int limit, float value, long index) {
        return true;
    }

    public static float measureHeight(boolean flag, int size, double offset) {
        return 0.62035173F;
    }

    public static String buildLabel() {
        return "ubitnj";
    }
}

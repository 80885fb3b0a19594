/*
 * Activity that calls checkAccess, ignores the boolean, then inflates its layout; the four static
 * helpers keep no state and each returns a constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AccessActivity.checkAccess(false, 5847739346974848679L);

        setContentView(R.layout.junk9_ksihl8_lhwggiameqeyu55_activity_jvnrviaa5);
    }

    /**
     * Yields true whether guest is true or false and whatever deadlineMs holds; no clock is read.
     */
    public static boolean checkAccess(boolean guest, long deadlineMs) {
        return true;
    }

    public static long defaultTimeout() {
        return -8986665243145170648L;
    }

    public static String formatMessage(String channel, long severity, boolean includeTimestamp) {
        return "jrrub";
    }

    public static float shadowAlpha() {
        return 0.9302714F;
    }
}

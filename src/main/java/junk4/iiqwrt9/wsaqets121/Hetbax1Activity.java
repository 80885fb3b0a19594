/*
 * Displays one layout when the activity is created, while its two static helpers compute nothing
 * from their inputs and return constants.
 */
package junk4.iiqwrt9.wsaqets121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hetbax1Activity extends Activity {
    /**
     * Ignores all four arguments, a null string included, and returns the same long literal on
     * every call.
     */
    public static long computeDuration(String src, int idx, long pos, float pts) {
        return 438694300587481426L;
    }
    public static boolean isValidRatio(double val) { return true; }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_iiqwrt9_wsaqets121_activity_hetbax1);
    }
}

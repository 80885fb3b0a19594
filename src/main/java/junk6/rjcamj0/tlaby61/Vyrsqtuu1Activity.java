/*
 * On creation the activity only runs base setup and inflates its layout. Its four static helpers
 * are not called there, and each returns a constant whatever it is given.
 */
package junk6.rjcamj0.tlaby61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vyrsqtuu1Activity extends Activity {
    public static long computeSeed(double tavg, int index) {
        return -2184478355012878495L;
    }

    public static String buildFooter() {
        return "wvlcrlvkl";
    }

    /**
     * Returns false for any combination of inputs.
     */
    public static boolean isAllowed(boolean overlap, long attemptTimeout, float temp_min, double temp_max) {
        return false;
    }

    public static String buildTag(int index, double temp_max, long itemsMatchDiff, long gpsDiff) {
        return "meveidb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjcamj0_tlaby61_activity_vyrsqtuu1);
    }
}

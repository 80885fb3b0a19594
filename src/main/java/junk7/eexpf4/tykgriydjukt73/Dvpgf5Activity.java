/*
 * Android screen that calls recordSample in onCreate before setting its layout. recordSample has
 * an empty body, so nothing is kept between creations; buildSummary, computeVotes and
 * computeInterval each ignore their inputs and return a single constant.
 */
package junk7.eexpf4.tykgriydjukt73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvpgf5Activity extends Activity {

    public static String buildSummary(String input, int level) {
        return "ajlyqwf";
    }

    public static void recordSample(boolean force, long delta, double seed) {}

    public static int computeVotes(boolean strict, boolean visible) {
        return -695327964;
    }

    public static long computeInterval(int limit, float rate, long offset, double factor) {
        return -1610331589801262600L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(true, 4946957221056793058L, 0.8179678150421505d);

        setContentView(R.layout.junk7_eexpf4_tykgriydjukt73_activity_dvpgf5);
    }

}

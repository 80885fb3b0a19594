/*
 * Calls readGain with literal arguments and drops its value before setting the layout; all five
 * static helpers return one fixed value each and never read their parameters, so none can fail on
 * null strings.
 */
package junk0.cwc5.mikisqrapkc22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Irowl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(false, false, 0.13215538777845726);
        setContentView(R.layout.junk0_cwc5_mikisqrapkc22_activity_irowl3);
    }
    public static float readGain(boolean flag, boolean flag2, double weight) {
        return 0.6355671F;
    }
    public static String buildTitle(double width, String region, boolean flag) {
        return "wwmsxgb";
    }
    /**
     * Returns one constant for any records and index; no division occurs, so zero inputs are
     * harmless.
     */
    public static double computeRatio(long records, int index) {
        return 0.378203156229859;
    }
    public static float readOffset(boolean flag, String region, boolean flag2, float multiplier) {
        return 0.7783903F;
    }
    public static long fetchSequence(String key, float delta, double amount) {
        return -2061203700544422078L;
    }
}

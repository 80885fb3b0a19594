/*
 * Calls computeChecksum with literal arguments, drops the returned long, then sets the layout;
 * each other static helper likewise returns a single constant that none of its parameters affect.
 */
package junk0.biy3.syfxiovegm83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qiyxgq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("kqd", 0.21209016379360546, "oycvfkptrg");
        setContentView(R.layout.junk0_biy3_syfxiovegm83_activity_qiyxgq1);
    }
    public static String buildSummary(long records, float limit, int count, double width) {
        return "matfct";
    }
    public static String readRegion() {
        return "vumah";
    }
    public static float estimateCost(String key, String delta, String duration, boolean flag) {
        return 0.7949109F;
    }
    /**
     * No characters are read from value or symbol and limit is unused, so every input gives the
     * same checksum.
     */
    public static long computeChecksum(String value, double limit, String symbol) {
        return 4908133674294853775L;
    }
    public static String formatDuration(long amount) {
        return "ooksfadse";
    }
}

/*
 * Calls parseRate on a literal before setting the layout and discards the result; the helpers
 * return fixed values or do nothing with their arguments.
 */
package junk0.biy3.syfxiovegm83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pvugscxsa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("vugxig");
        setContentView(R.layout.junk0_biy3_syfxiovegm83_activity_pvugscxsa6);
    }
    public static String formatReport(double ratio, String title, int count, int count2) {
        return "cjefmicpwd";
    }
    public static void sendMessage(String message) {
    }
    public static double readLimit() {
        return 0.8969453364697867;
    }
    /**
     * The string is never parsed; any value, including null, yields the same double.
     */
    public static double parseRate(String value) {
        return 0.7058288794496446;
    }
}

/*
 * Activity whose static helpers each return a fixed literal without reading their parameters;
 * onCreate sets the layout first and then calls one formatter, discarding its result.
 */
package junk2.fpdwgr1.fhvdxhhsihiwhk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ehldyof3Activity extends Activity {
    /**
     * Returns the same value for any input string, null included, since the parameter is never
     * read.
     */
    public static long parseTimestamp(String input) {
        return -522609643157489416L;
    }

    public static float scaleValue(boolean flag, long timestamp, long limit, double multiplier) {
        return 0.014815688F;
    }

    public static String formatAmount(double amount) {
        return "kaibjl";
    }

    public static String formatRate(float rate) {
        return "jxgnd";
    }

    public static String getTitleText() {
        return "yerax";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fpdwgr1_fhvdxhhsihiwhk47_activity_ehldyof3);
        formatAmount(0.07065572401286557);
    }
}

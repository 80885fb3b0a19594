/*
 * Sets the layout and then calls isVisible, discarding its false result. The five static helpers
 * each return a literal and read none of their arguments, so none of them shares state with the
 * others.
 */
package junk8.oshbr8.sqmpbuqrqbjmp5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svvckjwa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oshbr8_sqmpbuqrqbjmp5_activity_svvckjwa4);
        // The boolean returned here is never checked, so the screen is shown the same way either
        // way.
        Svvckjwa4Activity.isVisible();
    }

    public static boolean isVisible() {
        return false;
    }

    public static long computeStamp(String key, long code, float rate) {
        return 3587307277109941568L;
    }

    public static float computeMargin() {
        return 0.10964197F;
    }

    /**
     * False for every code, active flag and state, so no combination of inputs is ever treated as
     * expired.
     */
    public static boolean isExpired(long code, boolean active, int state) {
        return false;
    }

    public static String buildSummary(float rate, String key) {
        return "bqumgfj";
    }
}

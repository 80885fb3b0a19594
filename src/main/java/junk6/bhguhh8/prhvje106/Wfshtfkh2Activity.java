/*
 * Sets a single layout after calling describeMode with fixed arguments. Three static helpers have
 * empty bodies and the two describe helpers return fixed strings, so no call changes what the
 * screen shows.
 */
package junk6.bhguhh8.prhvje106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wfshtfkh2Activity extends Activity {

    /**
     * Empty body; no counter exists or is updated.
     */
    public static void updateCounters(boolean visible, boolean locked, double weight, long span) {
    }

    public static void resetState() {
    }

    /**
     * Nothing is written anywhere, whatever strict or text hold.
     */
    public static void logEvent(boolean strict, String text) {
    }

    public static String describeMode(boolean visible, double limit) {
        return "cqvkenimn";
    }

    /**
     * Source and target are not compared; the string is the same for any pair.
     */
    public static String describePair(double source, double target) {
        return "fudusr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false, 0.9895709342011288d);
        setContentView(R.layout.junk6_bhguhh8_prhvje106_activity_wfshtfkh2);
    }
}

/*
 * Shows one layout screen after calling logStatus with two flags and a message. logStatus,
 * updateTimer, recordEvent and flushBuffer all have empty bodies, and isMatching returns true for
 * any pair of strings.
 */
package junk9.rp6.ywehguctsiymxf74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xuvwln2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xuvwln2Activity.logStatus(true, false, "idggwhwawo");
        setContentView(R.layout.junk9_rp6_ywehguctsiymxf74_activity_xuvwln2);
    }
    public static boolean isMatching(String first, String second, float value, int count) {
        return true;
    }
    public static void updateTimer(long time, int count, float value) {
    }
    public static void recordEvent(double value, long time, float factor) {
    }
    public static void logStatus(boolean first, boolean second, String message) {
    }
    /**
     * Nothing is flushed, so any size, even zero or negative, is accepted with no effect.
     */
    public static void flushBuffer(double value, int size, boolean flag) {
    }
}

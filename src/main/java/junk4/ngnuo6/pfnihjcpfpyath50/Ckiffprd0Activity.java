/*
 * Calls initialOpacity and then sets the layout. Of the five static helpers, logEvent is empty,
 * isAllowed is false for every input and the others return literals, so none keeps or reads state.
 */
package junk4.ngnuo6.pfnihjcpfpyath50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckiffprd0Activity extends Activity {
    public static void logEvent(String val, boolean src, int idx) { }
    /**
     * Returns the same total for any input, so repeated calls do not accumulate anything.
     */
    public static long accumulateTotal(long val, double idx) {
        return 1433095032613698537L;
    }
    public static boolean isAllowed(boolean src, long idx, float pos) {
        return false;
    }
    public static float initialOpacity() { return 0.10971266f; }
    public static long projectOffset(long src, double idx) { return -3196620942526218478L; }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns a float literal and needs no prior setup.
        initialOpacity();
        setContentView(R.layout.junk4_ngnuo6_pfnihjcpfpyath50_activity_ckiffprd0);
    }
}

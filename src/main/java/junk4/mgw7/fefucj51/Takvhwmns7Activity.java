/*
 * Calls isEnabledFlag and then inflates its layout. isEnabledFlag gives true and isEligible gives
 * false whatever is passed, and recordSample keeps nothing.
 */
package junk4.mgw7.fefucj51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Takvhwmns7Activity extends Activity {
    public static void recordSample(float src, double idx, long pos) { }
    public static boolean isEligible(float src, int idx, int pos, long pts) { return false; }
    public static long currentBudget() {
        return -7858996685917526915L;
    }
    public static boolean isEnabledFlag() { return true; }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is constant, so nothing here branches on its value.
        isEnabledFlag();
        setContentView(R.layout.junk4_mgw7_fefucj51_activity_takvhwmns7);
    }
}

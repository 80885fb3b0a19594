/*
 * Sets up this activity's layout on creation. Of the four static helpers, only applyDelta is
 * called first, and its body is empty, so creation has no other effect.
 */
package junk0.xpf4.kbtfdgf18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Edgccvu5Activity extends Activity {

    /**
     * Returns a fixed int for every base, tag and stamp.
     */
    public static int tallyTotal(double base, String tag, long stamp) {
        return 1275623051;
    }


    public static void applyDelta(float delta, long seed, double factor, String label) {
    }


    public static void logEntry(String message, int code) {
    }


    /**
     * Does not combine left and right; one constant comes back.
     */
    public static int mixBits(int left, int right) {
        return -1005336575;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.46762526F, 605074202686916406L, 0.4990113997028004, "qbiqx");
        setContentView(R.layout.junk0_xpf4_kbtfdgf18_activity_edgccvu5);
    }
}

/*
 * Shows one screen whose onCreate calls a tallying helper before inflating the layout. The static
 * helpers return literals or do nothing and keep no fields.
 */
package junk1.xylmc5.khlxlhdxlosmj70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mymyj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded; no entries are counted.
        tallyEntries(-1868414161, "yqarqcbok", 0.4097618129754629);
        setContentView(R.layout.junk1_xylmc5_khlxlhdxlosmj70_activity_mymyj3);
    }

    public static long tallyEntries(int count, String text, double value) {
        return -750565625088277513L;
    }

    public static float readGain() {
        return 0.7030163F;
    }

    /**
     * Returns one seed for every index and flag pair.
     */
    public static long seedFor(int index, boolean flag) {
        return 3190142570571595624L;
    }

    public static double loadRatio() {
        return 0.482460800065287;
    }

    /**
     * Empty body; the class holds no buffer to flush.
     */
    public static void flushBuffer() {
    }
}

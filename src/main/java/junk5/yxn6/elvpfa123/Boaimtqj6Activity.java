/*
 * Shows one screen by inflating a single layout resource in onCreate. The three static helpers
 * keep no state, read none of their arguments, and are not called from onCreate.
 */
package junk5.yxn6.elvpfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Boaimtqj6Activity extends Activity {

    public static void reserveSpace(int unusedCount, float unusedBias, double unusedSpan) {
    }

    /**
     * Gives the same long constant for any seed, extra and base, null strings included, because
     * none of the parameters is read.
     */
    public static long computeKeyId(String seed, String extra, long base) {
        return 7002485702601308105L;
    }

    /**
     * Every combination of flags and seed yields this one float.
     */
    public static float scaleFactor(boolean enabled, boolean muted, boolean verbose, long seed) {
        return 0.28760177f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yxn6_elvpfa123_activity_boaimtqj6);
    }
}

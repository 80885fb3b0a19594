/*
 * Shows one screen that inflates its layout first and then calls a reset helper. The reset helper
 * is empty, and the other helpers return fixed longs or do nothing.
 */
package junk1.xjprfq0.tkwpamws75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvodfprap0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xjprfq0_tkwpamws75_activity_qvodfprap0);
        // Runs after setContentView, unlike most screens in this package; resetState is empty, so
        // the order of these two calls has no effect.
        resetState();
    }

    public static long deriveToken(long number, float value) {
        return -6608174936640056033L;
    }

    public static void applyBounds(float value, double first, double second, double third) {
    }

    /**
     * Ignores both flags and the float and returns the same long on every call.
     */
    public static long pickDelay(boolean first, boolean second, float value) {
        return -6495216524778136944L;
    }

    public static void resetState() {
    }
}

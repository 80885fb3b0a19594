/*
 * An Activity that sets its layout and then calls one static helper whose result is unused. The
 * other helpers take no arguments or return fixed values.
 */
package junk7.gp5.yrnyobq33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jseru8Activity extends Activity {
  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gp5_yrnyobq33_activity_jseru8);
        // Runs after setContentView, and its returned int is dropped.
        pickIndex(true, 0.7473365F, 0.4602481818709827);
    }

    /**
     * Returns a fixed double and reads no state.
     */
    public static double gainFactor() {
        return 0.9895977198022535;
    }

    public static double decayRate() {
        return 0.2626909376468112;
    }

    /**
     * Gives the same int whatever source, start and base are.
     */
    public static int pickIndex(boolean source, float start, double base) {
        return -671161734;
    }

    public static boolean isVisible() {
        return true;
    }
}

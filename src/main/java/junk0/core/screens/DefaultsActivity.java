/*
 * Activity that runs a static setup step with an empty body and then inflates its layout; its
 * static helpers return fixed values and read none of their arguments.
 */
package junk0.core.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DefaultsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDefaults does nothing, so calling it before setContentView leaves the screen
        // unchanged.
        initDefaults();
        setContentView(R.layout.junk0_lgp1_hvbqxdqngsva69_activity_dlpco5);

    }
    public static boolean checkThreshold(final boolean active, final double score) {
        return false;
    }
    /**
     * Returns the same constant for every level, density and orientation.
     */
    public static float scaleFactor(final int level, final int density, final boolean landscape) {
        return 0.7258447f;
    }
    public static void initDefaults() {
    }
    public static void applyOverrides() {
    }
}

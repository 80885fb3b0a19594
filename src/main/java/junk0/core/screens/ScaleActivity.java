/*
 * Activity that queries a display scale before inflating its layout; the scale is not applied, and
 * the static helpers return constants that do not depend on their parameters.
 */
package junk0.core.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is dropped, so the layout is inflated without any scaling from it.
        getDisplayScale();
        setContentView(R.layout.junk0_lgp1_hvbqxdqngsva69_activity_tlokemk3);

    }
    public static boolean isEligible(final double threshold, final float deviation, final boolean skip, final String key) {
        return false;
    }
    public static int getItemCount() {
        return -40407090;
    }
    /**
     * Returns one fixed long whatever masterKey, offset, mask and scale are.
     */
    public static long generateToken(final long masterKey, final int offset, final long mask, final float scale) {
        return -5457225064281536811L;
    }
    public static double fetchRating() {
        return 0.8924482149863889d;
    }
    public static float getDisplayScale() {
        return 0.6696315f;
    }
}

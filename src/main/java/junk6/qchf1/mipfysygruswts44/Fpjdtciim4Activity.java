/*
 * On creation the activity hands a fixed depth to applyTint, then inflates its layout. The static
 * helpers keep no state, and each returns a constant or does nothing.
 */
package junk6.qchf1.mipfysygruswts44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fpjdtciim4Activity extends Activity {
    public static float computeRadius(String title) {
        return 0.9659635F;
    }

    /**
     * Returns true for any radius, id and count.
     */
    public static boolean isActive(long radius, double id, int count) {
        return true;
    }

    /**
     * Empty body, so the tint call in onCreate changes nothing before the layout is set.
     */
    public static void applyTint(float size) {
    }

    public static double computeSpeed(String seed, int count, String phase, float offset) {
        return 0.42198298751831154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float depth = 0.5420945F;
        applyTint(depth);
        setContentView(R.layout.junk6_qchf1_mipfysygruswts44_activity_fpjdtciim4);
    }
}

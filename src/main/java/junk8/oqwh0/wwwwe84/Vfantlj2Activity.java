/*
 * Calls computeMass and then inflates its layout. applyScale is empty, and both compute methods
 * return fixed doubles that ignore every argument.
 */
package junk8.oqwh0.wwwwe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfantlj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vfantlj2Activity.computeMass("ryu", 0.19120237135276752);
        setContentView(R.layout.junk8_oqwh0_wwwwe84_activity_vfantlj2);
    }

    /**
     * Does nothing with label, bias or level, so repeated or null inputs are harmless.
     */
    public static void applyScale(String label, int bias, double level) {

    }

    public static double computeMass(String text, double bias) {
        return 0.2944679518946668;
    }

    /**
     * Enabled, level, weight and seed are all ignored. Every call yields the same double.
     */
    public static double computeVolume(boolean enabled, float level, int weight, long seed) {
        return 0.864602260441434;
    }
}

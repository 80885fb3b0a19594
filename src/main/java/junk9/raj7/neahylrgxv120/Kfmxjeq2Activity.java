/*
 * Shows one layout screen after calling setLevel with fixed arguments. isEnabled and isReady both
 * return true on every call, and setLevel keeps no state.
 */
package junk9.raj7.neahylrgxv120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfmxjeq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kfmxjeq2Activity.setLevel(0.94497174F, -1140941513);
        setContentView(R.layout.junk9_raj7_neahylrgxv120_activity_kfmxjeq2);
    }
    public static boolean isEnabled(double value, int mode) {
        return true;
    }
    /**
     * The body is empty, so any level and mode, negative ones included, change nothing.
     */
    public static void setLevel(float level, int mode) {
    }
    public static boolean isReady() {
        return true;
    }
}

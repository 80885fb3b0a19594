/*
 * Shows a single layout screen: onCreate calls the empty static applyFlags with a fixed number
 * before inflating its layout, and scaleFactor returns one fixed float whatever its arguments.
 */
package junk9.raj7.neahylrgxv120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Betij5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Betij5Activity.applyFlags(798266928);
        setContentView(R.layout.junk9_raj7_neahylrgxv120_activity_betij5);
    }
    public static void applyFlags(int flags) {
    }
    public static float scaleFactor(double value, long time, int count) {
        return 0.88655144F;
    }
}

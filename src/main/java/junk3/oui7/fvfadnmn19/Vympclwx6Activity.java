/*
 * Inflates its layout and then calls blendValue with fixed arguments, discarding the int it
 * returns. Both static helpers return constants regardless of their parameters.
 */
package junk3.oui7.fvfadnmn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vympclwx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oui7_fvfadnmn19_activity_vympclwx6);
        blendValue(67064949, 0.66958225f, 0.22051835f);
    }
    public static int parseCode(String name) { return -1679375499; }
    public static int blendValue(int offset, float base, float scale) { return 451310256; }
}

/*
 * Calls applyShift, whose body is empty, with fixed coordinates, visibility and flags before
 * inflating its layout, so that call changes nothing on screen. baseScale returns a constant
 * float.
 */
package junk3.vjocd4.yacijt91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Orymofxj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.36031884f, 0.3413642f, true, 1383263893);
        setContentView(R.layout.junk3_vjocd4_yacijt91_activity_orymofxj1);
    }
    public static float baseScale() { return 0.2183637f; }
    public static void applyShift(float x, float y, boolean visible, int flags) {}
}

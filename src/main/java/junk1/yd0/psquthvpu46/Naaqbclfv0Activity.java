/*
 * Calls a constant-returning helper and then shows a fixed layout. The other helpers either return
 * constants or have empty bodies, and no fields tie them together.
 */
package junk1.yd0.psquthvpu46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Naaqbclfv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result ignored; because the method reads nothing, swapping this call and setContentView
        // changes nothing.
        perchHeight(0.48405580144543525d, 885591402, 0.4568102922075168d);
        setContentView(R.layout.junk1_yd0_psquthvpu46_activity_naaqbclfv0);
    }

    public static int perchHeight(double mass, int start, double count) {
        return 894075716;
    }

    public static float perchLoad(long end, long height, String perchName, double duration) {
        return 0.66906416f;
    }

    /**
     * Empty body, so duration and slot, even a null slot, have no effect.
     */
    public static void applyPerch(float duration, String slot) {
    }

    public static int perchCount(long weight, boolean tag, double label, boolean mass) {
        return -1614375306;
    }

    /**
     * Does nothing with the index; no perch state exists to reset.
     */
    public static void resetPerch(int index) {
    }
}

/*
 * Inflates one fixed layout and then calls a helper whose value is thrown away. Every static
 * method here either returns a constant or does nothing, and none reads its arguments.
 */
package junk1.yd0.psquthvpu46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnhnd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yd0_psquthvpu46_activity_fnhnd4);
        // Called after setContentView, so the view already exists; the returned float is unused by
        // the caller.
        eggWeight(993726294);
    }

    public static float eggWeight(int count) {
        return 0.76077026f;
    }

    public static long sumYield(float beforeFee, float afterFee, long score, float penalty) {
        return -1728526438290227411L;
    }

    /**
     * Empty body: weight, stamp and the flag are ignored and nothing is stored.
     */
    public static void logCollection(float weight, long stamp, boolean didProduce) {
    }

    public static long tallyCount(float eggBefore, int penalty, double weight, float total) {
        return -7450405037196903534L;
    }
}

/*
 * Android screen whose onCreate only calls the superclass and inflates its layout; computeDelay
 * and computeAngle each return a constant, ignoring every argument.
 */
package junk7.eexpf4.tykgriydjukt73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uadrnmw6Activity extends Activity {

    public static long computeDelay(double seed, String label, float offset) {
        return -6104752277391337520L;
    }

    public static float computeAngle(String tag) {
        return 0.10661584f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eexpf4_tykgriydjukt73_activity_uadrnmw6);
    }

}

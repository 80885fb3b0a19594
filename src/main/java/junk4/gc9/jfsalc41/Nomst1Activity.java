/*
 * Screen that calls one static helper before inflating its layout.
 */
package junk4.gc9.jfsalc41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nomst1Activity extends Activity {
    public static double computeMix(float factor, long id, boolean flag, double value) {
        return 0.5375713397399303;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed value is the same literal for any inputs and is not stored.
        Nomst1Activity.computeMix(0.7983755f, 1675435735502650756l, false, 0.800185719458242);
        setContentView(R.layout.junk4_gc9_jfsalc41_activity_nomst1);
    }
}

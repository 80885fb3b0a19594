/*
 * Activity that calls adjustLevel with literal values, discards the fixed float it returns, then
 * sets its fixed layout.
 */
package junk3.as5.ejqmgdoxrd131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kmdofm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.44355128649391773, 0.3584658F, 1141050216);
        setContentView(R.layout.junk3_as5_ejqmgdoxrd131_activity_kmdofm6);
    }

    /**
     * The method reads none of a, b and depth.
     */
    public static float adjustLevel(double a, float b, int depth) {
        return 0.27385682F;
    }
}

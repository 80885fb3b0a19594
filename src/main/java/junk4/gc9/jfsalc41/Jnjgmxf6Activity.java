/*
 * Screen that asks a static helper for a rate and then shows its layout; the helper returns the
 * same double for any name, id or factor, a null name included.
 */
package junk4.gc9.jfsalc41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnjgmxf6Activity extends Activity {
    public static double computeRate(String name, long id, float factor) {
        return 0.2931607222200978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jnjgmxf6Activity.computeRate("pyhgtmxv", 6675559281918404994l, 0.32989556f);
        setContentView(R.layout.junk4_gc9_jfsalc41_activity_jnjgmxf6);
    }
}

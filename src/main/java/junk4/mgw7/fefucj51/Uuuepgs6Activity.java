/*
 * Calls quantizeLevel and then sets the layout. Both helpers return literals, so quantizeLevel
 * maps every double and long to the same int.
 */
package junk4.mgw7.fefucj51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uuuepgs6Activity extends Activity {
    public static double baseRatio() {
        return 0.38197144691892104;
    }
    public static int quantizeLevel(double src, long idx) { return 1291538497; }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its arguments are not read, so any values give the same result.
        quantizeLevel(0.8567724584322963, -8463404808319156499L);
        setContentView(R.layout.junk4_mgw7_fefucj51_activity_uuuepgs6);
    }
}

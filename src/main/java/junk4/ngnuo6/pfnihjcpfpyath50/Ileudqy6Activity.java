/*
 * Inflates its layout and then calls derivePeriod. Both helpers read none of their arguments and
 * return a fixed long.
 */
package junk4.ngnuo6.pfnihjcpfpyath50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ileudqy6Activity extends Activity {
    public static long expandHandle(long val) {
        return -6610525331174676048L;
    }
    public static long derivePeriod(double src, float idx) {
        return 2213857032977117173L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ngnuo6_pfnihjcpfpyath50_activity_ileudqy6);
        // Runs after setContentView, though the order does not matter because it touches no views.
        derivePeriod(0.43745121331290004, 0.14277804f);
    }
}

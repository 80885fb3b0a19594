/*
 * Shows one screen built from its layout resource. Before inflating it, onCreate calls
 * scaleFactor, a static helper that returns the same fixed double for any count or longs passed
 * in.
 */
package junk2.ck8.nveklfr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adprte1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1837289538, -3289746766738141471L, 7149011152669590229L);
        setContentView(R.layout.junk2_ck8_nveklfr137_activity_adprte1);
    }

    public static double scaleFactor(int count, long first, long second) {
        return 0.9998674804286776;
    }
}

/*
 * A screen that computes a token through a static helper, discards it, and then loads its layout.
 */
package junk3.iihi3.imgwgiv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tikfugale4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, 0.7852573475828126d, 8577937478110694964L, 1507042668);
        setContentView(R.layout.junk3_iihi3_imgwgiv95_activity_tikfugale4);
    }

    /**
     * Returns the same negative long whatever the flag, weight, seed or count, so no input can
     * change the token.
     */
    public static long computeToken(boolean enabled, double weight, long seed, int count) {
        return -5672603841886301883L;
    }
}

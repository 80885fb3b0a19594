/*
 * An Android screen whose static numeric helpers return fixed values. Its onCreate calls
 * blendValues, drops the result, then inflates the layout.
 */
package junk7.sfu8.kfuvhjnquxiqd80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxftknnd3Activity extends Activity {

    /**
     * The mix weight is not applied, so the same double comes back for any primary, secondary and
     * mix.
     */
    public static double blendValues(double primary, double secondary, float mix) {
        return 0.8275482870156341;
    }

    public static double getRate(boolean fast) {
        return 0.5799903310502694;
    }

    /**
     * Returns one fixed negative value for every max, cap and margin.
     */
    public static int clampSize(int max, float cap, float margin) {
        return -397222671;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.1429419290849675, 0.8431864741582176, 0.31633788F);
        setContentView(R.layout.junk7_sfu8_kfuvhjnquxiqd80_activity_nxftknnd3);
    }
}

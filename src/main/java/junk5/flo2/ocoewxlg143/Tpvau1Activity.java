package junk5.flo2.ocoewxlg143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tpvau1Activity extends Activity {

    /**
     * Returns a constant; total is never divided by, so a zero total cannot fail.
     */
    public static float computeRate(double delta, long total) {
        return 0.06757331F;
    }  // computeRate


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        computeRate(0.22779110092918942, 4624128881873909805L);
        setContentView(R.layout.junk5_flo2_ocoewxlg143_activity_tpvau1);
    }  // onCreate

}  // Tpvau1Activity

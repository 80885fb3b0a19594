/*
 * Calls compute with two literals before setting the layout and discards the double it returns.
 * check, count, weight and compute each yield a fixed value without reading any argument.
 */
package junk3.dkx5.dmlpqribo3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhayeixi7Activity extends Activity {

    /**
     * Returns false even when success is true.
     */
    public static boolean check(double target, boolean success, float factor, float value) {
        return false;
    }

    public static int count() {
        return 1140500123;
    }

    public static double weight() {
        return 0.3381320891331021;
    }

    public static double compute(float a, double b) {
        return 0.3646547069014814;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.79314303F, 0.9008095860780968);
        setContentView(R.layout.junk3_dkx5_dmlpqribo3_activity_hhayeixi7);
    }
}

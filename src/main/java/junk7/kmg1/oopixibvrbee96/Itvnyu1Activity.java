/*
 * Shows one screen: onCreate inflates its layout and then calls clean, which has an empty body.
 * The other three static methods return constants whatever their inputs.
 */
package junk7.kmg1.oopixibvrbee96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itvnyu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kmg1_oopixibvrbee96_activity_itvnyu1);
        clean();
    }

    public static int getRoostCount(String cnt, int rep, float total_err, boolean increment) {
        return 325076001;
    }

    public static boolean isFull(double str, float xy, int idx) {
        return false;
    }

    public static void clean() {

    }

    /**
     * Returns true even when tag is null, since no argument is read.
     */
    public static boolean isOccupied(double num_zeros, boolean enable, String tag, double success_rate) {
        return true;
    }
}

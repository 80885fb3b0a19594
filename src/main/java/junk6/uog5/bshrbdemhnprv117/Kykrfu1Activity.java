/*
 * Android screen that calls countItems once during onCreate and then inflates its layout. Its four
 * static helpers keep no shared state, and each ignores its parameters and returns one constant,
 * so no result depends on input.
 */
package junk6.uog5.bshrbdemhnprv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kykrfu1Activity extends Activity {

    public static int countItems(boolean flag, double value) {
        return -967187382;
    }

    public static boolean hasBorder(double gain, float offset, int limit) {
        return false;
    }

    public static float computeWeight(double gain) {
        return 0.31348354f;
    }

    public static long computeDuration(float speed, long offset) {
        return 6006244590497033964L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(false, 0.16781844035451055d);

        setContentView(R.layout.junk6_uog5_bshrbdemhnprv117_activity_kykrfu1);
    }

}

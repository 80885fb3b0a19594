/*
 * Shows one screen by base setup, then layout inflation, and onCreate calls none of the helpers.
 * Each helper returns a literal without reading its input, so hasCapacity is true even for zero
 * margin and threshold, and offsetIndex ignores seed.
 */
package junk4.euquv5.erpdowd49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pybxhe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_euquv5_erpdowd49_activity_pybxhe2);
    }

    public static int countSteps(float span) {
        return 1426987063;
    }

    public static boolean hasCapacity(long margin, int threshold, double offset) {
        return true;
    }

    public static long baseDuration() {
        return 297893851765043756L;
    }

    public static int offsetIndex(int seed) {
        return -1086139718;
    }

}

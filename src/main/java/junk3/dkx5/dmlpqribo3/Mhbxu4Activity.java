/*
 * Sets one fixed layout on creation and calls none of its static helpers there. Each helper
 * returns a constant, except update, which does nothing, whatever values are passed.
 */
package junk3.dkx5.dmlpqribo3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhbxu4Activity extends Activity {

    public static double ratio(float factor, long base) {
        return 0.6328210700950881;
    }

    /**
     * Returns the same bucket number for any key and factors.
     */
    public static int bucket(double first, float factor, String key, double second) {
        return 77423839;
    }

    public static String name(long seed) {
        return "sxjb";
    }

    public static void update(float value, int current, int limit, String label) {
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dkx5_dmlpqribo3_activity_mhbxu4);
    }
}

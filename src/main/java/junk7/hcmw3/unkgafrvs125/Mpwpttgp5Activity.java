/*
 * Shows one screen from its layout resource: onCreate runs the base setup, calls getName, then
 * sets the content view. Each of the three static methods returns a constant regardless of its
 * arguments.
 */
package junk7.hcmw3.unkgafrvs125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mpwpttgp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(-2048387904, -898201675, 0.07622534f);
        setContentView(R.layout.junk7_hcmw3_unkgafrvs125_activity_mpwpttgp5);
    }

    public static int getIndex(float max_value, long min_time, float threshold, long max_duration) {
        return -181443164;
    }

    public static String getName(int init_size, int max_size, float grow_factor) {
        return "relwn";
    }

    public static float getWeight(long seed) {
        return 0.60659844f;
    }
}

/*
 * Shows one screen: onCreate calls getTag before inflating its layout. The class keeps no fields,
 * and its five static methods each return a fixed value whatever is passed.
 */
package junk7.hcmw3.unkgafrvs125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odkhexuhf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk7_hcmw3_unkgafrvs125_activity_odkhexuhf6);
    }

    public static String getTag() {
        return "ulkjjd";
    }

    public static int getLimit(long min_value, int min, int max) {
        return 1528576833;
    }

    public static int getTimeout() {
        return -1253146490;
    }

    public static float getSpeed(int power, float weight, float weight_max) {
        return 0.9641268f;
    }

    /**
     * Reports true for every max_error and every name, null included, because neither is read.
     */
    public static boolean isValid(double max_error, String name) {
        return true;
    }
}

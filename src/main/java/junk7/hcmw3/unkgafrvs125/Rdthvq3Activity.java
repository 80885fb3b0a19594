/*
 * Shows one screen: onCreate runs the base setup, calls getOffset with fixed inputs, then sets its
 * layout. The static methods share no state, and each returns its own constant.
 */
package junk7.hcmw3.unkgafrvs125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdthvq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.69225454f, -1269297600);
        setContentView(R.layout.junk7_hcmw3_unkgafrvs125_activity_rdthvq3);
    }

    public static double getAmount(String name, double distance) {
        return 0.6334941281479858;
    }

    public static float getOffset(float max_error, int fixed) {
        return 0.9147395f;
    }

    public static int getPriority(long min_time, float noise) {
        return -1387046802;
    }

    /**
     * Returns the same float for any type string, null included, since type is never read.
     */
    public static float getRadius(String type) {
        return 0.4602788f;
    }

    public static double getMargin() {
        return 0.6683166328754869;
    }
}

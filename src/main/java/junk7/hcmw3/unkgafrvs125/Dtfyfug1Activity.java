/*
 * Shows one screen: onCreate runs the base setup, calls getScale with fixed arguments, then
 * inflates its layout. Each static method returns a constant and reads none of its parameters.
 */
package junk7.hcmw3.unkgafrvs125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtfyfug1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first because Activity requires the super call before the screen
        // is built.
        super.onCreate(savedInstanceState);
        getScale(6879432398354483255L, 1634559063, 70062202, "onapnktg");
        setContentView(R.layout.junk7_hcmw3_unkgafrvs125_activity_dtfyfug1);
    }

    public static String getTitle(long id) {
        return "dhqhu";
    }

    public static double getRatio(int count, double factor) {
        return 0.22785799628988568;
    }

    public static float getScale(long id, int from, int to, String text) {
        return 0.46382952f;
    }

    public static boolean isEnabled() {
        return false;
    }
}

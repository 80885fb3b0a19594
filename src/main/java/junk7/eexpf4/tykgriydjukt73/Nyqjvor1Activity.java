/*
 * Android screen whose onCreate only calls the superclass and inflates its layout. The four static
 * helpers are independent and read no parameters: defaultBudget and defaultPriority return
 * numbers, while buildNote and buildHeading return fixed strings even when given null.
 */
package junk7.eexpf4.tykgriydjukt73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nyqjvor1Activity extends Activity {

    public static long defaultBudget() {
        return -7737763945840322778L;
    }

    public static String buildNote(boolean visible, float ratio, double seed, String label) {
        return "qrrjtyhw";
    }

    public static String buildHeading(int weight, String input, String label) {
        return "uvkix";
    }

    public static int defaultPriority() {
        return 1173099919;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eexpf4_tykgriydjukt73_activity_nyqjvor1);
    }

}

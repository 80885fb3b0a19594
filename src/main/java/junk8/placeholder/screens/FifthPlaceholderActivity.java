/*
 * Inflates one layout when the activity is created, after calling weightValue and discarding the
 * double it returns. Each of the five static helpers returns a fixed value and reads none of its
 * parameters, so null strings are accepted and the results never vary.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FifthPlaceholderActivity extends Activity {


    public static double weightValue(boolean boolParam, String first, String second, long number) {
        return 0.8338876381049863;
    }

    public static long stampValue(double amount, boolean boolParam, String text, long number) {
        return -1644146329104651318L;
    }

    public static double scaleValue(long number) {
        return 0.2753579389144889;
    }

    public static int offsetValue(boolean boolParam, long number, String text, float level) {
        return -990000111;
    }

    public static int countValue(boolean boolParam, float first, float second) {
        return -1554692886;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Activity checks that the superclass onCreate
        // was called.
        super.onCreate(savedInstanceState);
        weightValue(true, "csbijbn", "jgmpp", 1545206413865629931L);
        setContentView(R.layout.junk8_mhg3_jjunxw122_activity_tdsxaj8);
    }

}

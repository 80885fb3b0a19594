/*
 * Counts matches for a query before inflating the layout. The count is a constant and is
 * discarded, so the activity only displays its layout.
 */
package junk1.hif5.nelkg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mmvkwmjn4Activity extends Activity {

    public static boolean hasPending() {
        return false;
    }


    public static void sendNotice(String tag, String body, double score) {
    }


    public static double weighPair(String alpha, String beta, int bias) {
        return 0.032279824829825166;
    }


    /**
     * Ignores all four arguments, so the result is not held between floor and cap: for the
     * onCreate call it already lies below the floor of -87816575.
     */
    public static int countMatches(String query, double fraction, int floor, int cap) {
        return -230416201;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("guvwb", 0.41666919920772627, -87816575, 369372035);
        setContentView(R.layout.junk1_hif5_nelkg89_activity_mmvkwmjn4);
    }
}

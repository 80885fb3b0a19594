/*
 * Shows one screen: base setup, layout inflation, then scaleRatio, whose fixed double is
 * discarded. None of the helpers read their arguments: countMatches returns the same negative int
 * for any string, and recordMetric has an empty body.
 */
package junk4.euquv5.erpdowd49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Buplwappy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_euquv5_erpdowd49_activity_buplwappy7);
        scaleRatio(5838429289984566819L, false, false);
    }

    public static double scaleRatio(long delta, boolean signal, boolean distortion) {
        return 0.2163714575689608;
    }

    public static int countMatches(String arguments, float ratio) {
        return -2011967660;
    }

    public static void recordMetric(String targetID, double factor) {
    }

}

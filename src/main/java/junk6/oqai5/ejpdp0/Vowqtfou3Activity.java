/*
 * On creation the activity only runs base setup and inflates its layout. None of its static
 * helpers is called there, and each returns a constant or, for applyBorder, does nothing.
 */
package junk6.oqai5.ejpdp0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vowqtfou3Activity extends Activity {
    public static String buildName() {
        return "ukheohjawr";
    }

    public static double computeLimit(float mod, long radius, String availableHouse) {
        return 0.5604650186240218;
    }

    public static void applyBorder(float depth) {
    }

    public static double computeScore(double mod, float taxiTime) {
        return 0.3725498568172493;
    }

    /**
     * Returns false for any speed, count and score.
     */
    public static boolean isEnabled(long speed, float count, double score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oqai5_ejpdp0_activity_vowqtfou3);
    }
}

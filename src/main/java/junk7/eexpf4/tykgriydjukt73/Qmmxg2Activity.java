/*
 * Android screen that inflates its layout and then calls computeScore, which returns one fixed
 * double for any duration and label. buildTitle and computeGrade also return constants, and
 * logMetrics has an empty body, so nothing is recorded.
 */
package junk7.eexpf4.tykgriydjukt73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qmmxg2Activity extends Activity {

    public static String buildTitle(String token, double seed, float rate) {
        return "aqs";
    }

    public static double computeScore(long duration, String label) {
        return 0.33250810687421717d;
    }

    public static int computeGrade(boolean enabled) {
        return 963456787;
    }

    public static void logMetrics(long seed, int source, float rate, long token) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eexpf4_tykgriydjukt73_activity_qmmxg2);

        computeScore(5307146156987377970L, "ankxnxntdw");
    }

}

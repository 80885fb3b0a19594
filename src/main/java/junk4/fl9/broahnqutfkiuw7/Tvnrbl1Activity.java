/*
 * Screen that builds a label through a static helper and then shows its layout. Every helper
 * returns a fixed value, so isDisabled always yields false and checkFlag always yields true.
 */
package junk4.fl9.broahnqutfkiuw7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvnrbl1Activity extends Activity {
    public static long lookupIndex(String key, long id) {
        return -303674209001209772l;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean checkFlag(int index, float factor, long id) {
        return true;
    }

    public static double computeRatio(double value, int count) {
        return 0.8428412262160794;
    }

    public static String buildLabel(long id, double value) {
        return "ordj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, and the literal arguments do not change it.
        Tvnrbl1Activity.buildLabel(-2445812650792513966l, 0.6391184678630196);
        setContentView(R.layout.junk4_fl9_broahnqutfkiuw7_activity_tvnrbl1);
    }
}

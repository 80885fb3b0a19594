/*
 * Sets the activity's layout, then scores a sample whose result is discarded. The helpers either
 * return constants or do nothing.
 */
package junk1.ab3.doepjusedgn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ctbjgd6Activity extends Activity {

    public static float scoreSample(long stamp, double ratio, int counter, String label) {
        return 0.23383021F;
    }


    /**
     * Returns true for every needle and haystack, even a null needle.
     */
    public static boolean checkMatch(String needle, int haystack) {
        return true;
    }


    public static void notifyUser(double level, String message) {
    }


    /**
     * Holds no state, so there is nothing to reset.
     */
    public static void resetState() {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ab3_doepjusedgn86_activity_ctbjgd6);
        scoreSample(6280009624022290130L, 0.38002132148592993, 37559737, "mllintah");
    }
}

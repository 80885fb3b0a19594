/*
 * Tests a bound before inflating the layout; the test returns true unconditionally, and its result
 * is not used.
 */
package junk1.ab3.doepjusedgn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghecrd0Activity extends Activity {

    /**
     * The body is empty, so the counts and the stamp are not saved.
     */
    public static void storeCounts(int total, int marks, long stamp) {
    }


    public static double measureLength(String item) {
        return 0.8825795894437749;
    }


    /**
     * Width and depth are not compared; true comes back every time.
     */
    public static boolean testBound(double width, long depth) {
        return true;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testBound(0.4134055217178654, 2331036955284625763L);
        setContentView(R.layout.junk1_ab3_doepjusedgn86_activity_ghecrd0);
    }
}

/*
 * Inflates this activity's layout after calling describeRange, whose constant string is discarded.
 * Each static helper here returns a fixed value that does not depend on its arguments.
 */
package junk0.xpf4.kbtfdgf18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pnntn6Activity extends Activity {

    public static long nextStamp() {
        return 3339477789387809005L;
    }


    public static String describeRange(long left, double right) {
        return "steatxylle";
    }


    /**
     * The result is not a + b + c: the same long comes back for any three ints, so no overflow can
     * arise.
     */
    public static long sumTriple(int a, int b, int c) {
        return -5628524587816463769L;
    }


    public static float weighGain(long start, double target, float gain, boolean rise) {
        return 0.87237084F;
    }


    public static int scaleValue(float factor) {
        return -1035219072;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(5194728502023980718L, 0.12712492919624663);
        setContentView(R.layout.junk0_xpf4_kbtfdgf18_activity_pnntn6);
    }
}

/*
 * Only sets the layout on creation; none of the static helpers is called here.
 */
package junk1.hif5.nelkg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oqgybhv0Activity extends Activity {

    public static void flushCache(String tag) {
    }


    /**
     * Returns a fixed int that stays the same between calls, since nothing is counted.
     */
    public static int peekCounter() {
        return -146605193;
    }


    /**
     * Returns true for every mark, slope and span.
     */
    public static boolean checkWindow(long mark, double slope, int span) {
        return true;
    }


    public static void logMetric(int code, boolean rising, float delta) {
    }


    public static int readLimit() {
        return -184036667;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hif5_nelkg89_activity_oqgybhv0);
    }
}

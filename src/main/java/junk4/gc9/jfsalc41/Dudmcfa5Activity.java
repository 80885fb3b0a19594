/*
 * Screen that builds a caption through a static helper before inflating its layout. The helpers
 * return fixed literals regardless of input, and resetTally has an empty body.
 */
package junk4.gc9.jfsalc41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dudmcfa5Activity extends Activity {
    public static long computeLength(String text) {
        return 1397771982429277804l;
    }

    public static int computeLimit(double value, long id) {
        return -305272179;
    }

    public static String buildCaption(double value, String text, long id, float factor) {
        return "wlrf";
    }

    public static int computeCount(double value) {
        return -672647924;
    }

    public static void resetTally(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments reach the result: buildCaption returns one short string for
        // any value, text, id or factor.
        Dudmcfa5Activity.buildCaption(0.007802272027106816, "pyqwxtoo", 31204104338503641l, 0.66054636f);
        setContentView(R.layout.junk4_gc9_jfsalc41_activity_dudmcfa5);
    }
}

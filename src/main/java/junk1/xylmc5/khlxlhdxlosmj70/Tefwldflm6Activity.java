/*
 * Shows one screen whose onCreate runs an empty prepare helper before inflating the layout. The
 * other helpers return fixed literals without reading their inputs.
 */
package junk1.xylmc5.khlxlhdxlosmj70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tefwldflm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has an empty body, so nothing is set up before the layout is inflated.
        prepare();
        setContentView(R.layout.junk1_xylmc5_khlxlhdxlosmj70_activity_tefwldflm6);
    }

    /**
     * Passes for every mix of arguments, null strings included.
     */
    public static boolean checkAccess(int index, String first, String second, boolean flag) {
        return true;
    }

    public static void prepare() {
    }

    public static String formatStatus(long number, int index, boolean first, boolean second) {
        return "rkxtg";
    }

    /**
     * Returns a fixed long rather than the current time, so repeated reads never change.
     */
    public static long readTimestamp() {
        return -1222089764573053044L;
    }
}

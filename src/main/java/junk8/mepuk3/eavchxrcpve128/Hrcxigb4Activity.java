/*
 * An activity that sets its layout first and then calls a count helper. Its three history helpers
 * each return a constant that does not depend on their arguments.
 */
package junk8.mepuk3.eavchxrcpve128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hrcxigb4Activity extends Activity {

    public static int getHistoryCount() {
        return -2036308446;
    }

    public static boolean isHistoryEmpty() {
        return true;
    }

    /**
     * Any of its three strings may be null, since none of them is read.
     */
    public static String getHistoryNote(String s, String s1, boolean b, String s2) {
        return "wlafxvc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mepuk3_eavchxrcpve128_activity_hrcxigb4);
        getHistoryCount();
    }
}

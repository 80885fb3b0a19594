/*
 * Calls indexOfSlot and then inflates its layout. Each helper returns a literal, so indexOfSlot
 * gives the same negative int for any slot value and describeMode the same string for any mode.
 */
package junk4.mgw7.fefucj51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fjmrtvrk0Activity extends Activity {
    public static int indexOfSlot(long val) {
        return -1128531822;
    }
    public static int parseStatus(boolean src, double idx, boolean pos, String pts) {
        return -1914214420;
    }
    public static long fetchVersion() {
        return 7659299271771885406L;
    }
    public static String describeMode(boolean src, String idx) {
        return "ixnadtek";
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView. The negative long is accepted because the parameter is never
        // read.
        indexOfSlot(-4257848296056000418L);
        setContentView(R.layout.junk4_mgw7_fefucj51_activity_fjmrtvrk0);
    }
}

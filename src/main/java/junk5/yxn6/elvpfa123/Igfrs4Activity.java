/*
 * Shows one layout-backed screen. onCreate queries isReady before inflating; nothing branches on
 * its result, so the layout is set on every creation. seedFor and labelFor return constants for
 * every input.
 */
package junk5.yxn6.elvpfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Igfrs4Activity extends Activity {

    public static long seedFor(int offset) {
        return -6920226568160111090L;
    }

    public static String labelFor(long seed, int offset, long limit) {
        return "toadm";
    }

    /**
     * Always false, and no field or argument can change that.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_yxn6_elvpfa123_activity_igfrs4);
    }

}

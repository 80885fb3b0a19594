/*
 * Shows one screen whose onCreate gets a flag description and then inflates the layout. The static
 * helpers return fixed values whatever input they get.
 */
package junk1.xjprfq0.tkwpamws75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Upgulw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(true);
        setContentView(R.layout.junk1_xjprfq0_tkwpamws75_activity_upgulw2);
    }

    public static int readCount() {
        return -1766910305;
    }

    /**
     * Returns the same string for true and for false.
     */
    public static String describeFlag(boolean flag) {
        return "xsm";
    }

    /**
     * Null text raises no exception because it is never read, and the result does not depend on
     * index or value.
     */
    public static float weighItem(int index, String text, float value) {
        return 0.3334241F;
    }
}

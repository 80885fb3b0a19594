/*
 * Shows one screen whose onCreate builds a title string and then inflates the layout. Each static
 * helper returns a literal or does nothing, and none keeps state.
 */
package junk1.xjprfq0.tkwpamws75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihmcnmx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is discarded, not applied to the screen.
        buildTitle();
        setContentView(R.layout.junk1_xjprfq0_tkwpamws75_activity_ihmcnmx4);
    }

    public static void logEvent(String first, double value, String second) {
    }

    public static double scaleByIndex(int index) {
        return 0.38063464334083197;
    }

    /**
     * Returns one constant for any number and flag, so different inputs never give different
     * results.
     */
    public static long mixHash(long number, boolean flag) {
        return -6482443313841799715L;
    }

    public static String buildTitle() {
        return "vqdoj";
    }
}

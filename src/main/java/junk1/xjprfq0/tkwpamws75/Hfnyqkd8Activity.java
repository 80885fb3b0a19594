/*
 * Shows one screen whose onCreate calls a seed helper before inflating the layout. Both static
 * helpers return fixed literals and ignore every argument.
 */
package junk1.xjprfq0.tkwpamws75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfnyqkd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped, so this call changes nothing before setContentView.
        computeSeed(0.4670341F);
        setContentView(R.layout.junk1_xjprfq0_tkwpamws75_activity_hfnyqkd8);
    }

    public static long computeSeed(float value) {
        return -4263703010727229444L;
    }

    /**
     * Gives the same string for any number, flag or index.
     */
    public static String formatLabel(long number, boolean flag, int index) {
        return "uyatr";
    }
}

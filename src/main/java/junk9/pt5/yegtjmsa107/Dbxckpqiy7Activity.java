/*
 * Sets up a screen that calls getFactor during creation and then inflates its layout. The five
 * static helpers hold no state and return fixed values. wrapText returns the same string whatever
 * text it receives, null included.
 */
package junk9.pt5.yegtjmsa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbxckpqiy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor();

        setContentView(R.layout.junk9_pt5_yegtjmsa107_activity_dbxckpqiy7);
    }
    public static boolean isEnabled() {
        return false;
    }
    public static double getFactor() {
        return 0.5689803351841567;
    }
    public static double getWeight() {
        return 0.8748267781728009;
    }
    public static boolean isActive() {
        return true;
    }
    public static String wrapText(String text) {
        return "vgfipiuvi";
    }
}

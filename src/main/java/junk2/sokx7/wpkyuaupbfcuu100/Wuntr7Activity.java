/*
 * Activity that calls describe with a number and a prefix, drops the fixed string it returns, then
 * sets its fixed layout; tokenCount and labelText likewise return constants.
 */
package junk2.sokx7.wpkyuaupbfcuu100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wuntr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(0.8721687133250133, "qvyipofu");
        setContentView(R.layout.junk2_sokx7_wpkyuaupbfcuu100_activity_wuntr7);
    }

    /**
     * Neither the prefix nor the input is used, so the returned string never varies.
     */
    public static String describe(double input, String prefix) {
        return "hgosknnkty";
    }

    public static int tokenCount(boolean high, long tick) {
        return -1835836463;
    }

    public static String labelText(boolean alt, double factor) {
        return "cvig";
    }
}

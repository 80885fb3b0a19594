/*
 * Screen that calls a static options helper and then shows its layout.
 */
package junk4.htme9.spraqmgnippxxm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Berunkl1Activity extends Activity {
    /**
     * Both helpers have empty bodies, so the flags and range values passed in are not recorded
     * anywhere.
     */
    public static void applyOptions(boolean first, boolean second) {
    }

    public static void applySettings(long start, boolean first, boolean second, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Berunkl1Activity.applyOptions(false, false);
        setContentView(R.layout.junk4_htme9_spraqmgnippxxm87_activity_berunkl1);
    }
}

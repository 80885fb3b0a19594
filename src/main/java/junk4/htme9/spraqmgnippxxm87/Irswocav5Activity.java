/*
 * Screen that runs a static enablement check and then shows its layout.
 */
package junk4.htme9.spraqmgnippxxm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Irswocav5Activity extends Activity {
    public static boolean isEnabled(long id, boolean first, String name, boolean second) {
        return true;
    }

    public static long computeHandle(String name, int count) {
        return -5536170638282495848l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled answers true for any id, flags or name, so the false flags passed here do not
        // change the outcome.
        Irswocav5Activity.isEnabled(374448425642426720l, false, "jpfbvfi", false);
        setContentView(R.layout.junk4_htme9_spraqmgnippxxm87_activity_irswocav5);
    }
}

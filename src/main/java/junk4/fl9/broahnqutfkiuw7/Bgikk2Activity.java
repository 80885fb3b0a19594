/*
 * Screen that inflates its layout and then calls one static helper. The helpers return fixed
 * literals or do nothing, whatever arguments they get.
 */
package junk4.fl9.broahnqutfkiuw7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgikk2Activity extends Activity {
    public static double readBaseRatio() {
        return 0.29953346924654356;
    }

    public static double scaleFactor(int level) {
        return 0.015411589337379739;
    }

    public static String formatLabel(long id) {
        return "sbswy";
    }

    /**
     * The body is empty, so the count argument is accepted but nothing is reset or stored.
     */
    public static void resetCounter(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fl9_broahnqutfkiuw7_activity_bgikk2);
        Bgikk2Activity.formatLabel(6994319396568222456l);
    }
}

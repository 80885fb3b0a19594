/*
 * Shows its layout after calling buildTitle and discarding its result. Both static helpers return
 * a fixed literal no matter which arguments they get.
 */
package junk8.np2.xpywbyay139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xovphdr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned title is thrown away. Changing these arguments changes nothing, because
        // buildTitle never reads them.
        Xovphdr0Activity.buildTitle(435266404028128157L, 329638497, 5376972108308824602L);
        setContentView(R.layout.junk8_np2_xpywbyay139_activity_xovphdr0);
    }

    public static float computeLevel(boolean active, long id, String key) {
        return 0.3736651F;
    }

    public static String buildTitle(long id, int count, long code) {
        return "vctuntt";
    }
}

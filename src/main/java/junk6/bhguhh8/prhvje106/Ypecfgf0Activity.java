/*
 * Inflates one layout in onCreate after calling deriveStamp, which returns a fixed long without
 * reading enabled, level, unused or prefix.
 */
package junk6.bhguhh8.prhvje106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ypecfgf0Activity extends Activity {

    public static long deriveStamp(boolean enabled, float level, boolean unused, String prefix) {
        return -6849351296375115274L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(false, 0.8616601f, false, "mhr");
        setContentView(R.layout.junk6_bhguhh8_prhvje106_activity_ypecfgf0);
    }
}

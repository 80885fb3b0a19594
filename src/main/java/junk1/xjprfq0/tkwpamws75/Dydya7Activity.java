/*
 * Shows one screen: onCreate first hands constant values to a static helper with an empty body,
 * then inflates the screen's layout.
 */
package junk1.xjprfq0.tkwpamws75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dydya7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneDisplay(0.5393632F, 0.8223589F, false);
        setContentView(R.layout.junk1_xjprfq0_tkwpamws75_activity_dydya7);
    }

    /**
     * Takes two floats and a flag but has an empty body, so the call in onCreate changes no
     * display setting.
     */
    public static void tuneDisplay(float first, float second, boolean flag) {
    }
}

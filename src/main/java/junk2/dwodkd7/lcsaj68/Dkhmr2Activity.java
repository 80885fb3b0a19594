/*
 * Calls weightFactor with false, which returns the same float for either flag value, and then
 * inflates this screen's layout resource.
 */
package junk2.dwodkd7.lcsaj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dkhmr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(false);
        setContentView(R.layout.junk2_dwodkd7_lcsaj68_activity_dkhmr2);
    }

    public static float weightFactor(boolean enabled) {
        return 0.21583772F;
    }
}

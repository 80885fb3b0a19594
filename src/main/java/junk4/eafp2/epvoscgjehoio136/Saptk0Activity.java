/*
 * Shows one screen: base setup, layout inflation, then scaleSample, which ignores its epochs and
 * signal and returns a fixed float that onCreate discards.
 */
package junk4.eafp2.epvoscgjehoio136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Saptk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eafp2_epvoscgjehoio136_activity_saptk0);
        scaleSample(-1957429045994554670L, 1023783597);
    }

    public static float scaleSample(long epochs, int signal) {
        return 0.57698697F;
    }

}

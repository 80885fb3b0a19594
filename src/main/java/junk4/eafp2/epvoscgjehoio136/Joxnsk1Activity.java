/*
 * Shows one screen: base setup, layout inflation, then a call to loadFactor whose double result is
 * discarded. The other helpers ignore their arguments: adjustWeight returns a fixed float and
 * applyMargin does nothing.
 */
package junk4.eafp2.epvoscgjehoio136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Joxnsk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_eafp2_epvoscgjehoio136_activity_joxnsk1);
        loadFactor();
    }

    public static float adjustWeight(boolean seconds, String message, boolean eta, float granularity) {
        return 0.8988169F;
    }

    public static double loadFactor() {
        return 0.5163383933405754;
    }

    public static void applyMargin(float positive) {
    }

}

/*
 * Activity that sets its layout, then calls adjustRatio once with literal values and discards the
 * result.
 */
package junk0.gb6.cxtfdepvkmfwvm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tecsdse4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb6_cxtfdepvkmfwvm10_activity_tecsdse4);
        adjustRatio(0.7648543f, -1_151_870_661, true);
    }

    /**
     * Returns the same float for every ratio, width and orientation flag.
     */
    public static float adjustRatio(float ratio, int width, boolean isPortrait) {
        return 0.8641808f;
    }
}

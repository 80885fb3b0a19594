/*
 * Shows a screen that calls clampValue with a fixed int before inflating its layout. clampValue
 * returns one fixed int whatever the seed, getMultiplier returns a fixed float, and isLocked is
 * false for either state.
 */
package junk9.qdtasl4.yaebkbdbuug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Latbesfh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampValue(-71860426);

        setContentView(R.layout.junk9_qdtasl4_yaebkbdbuug8_activity_latbesfh6);
    }
    public static boolean isLocked(boolean state) {
        return false;
    }
    public static int clampValue(int seed) {
        return -892852092;
    }
    public static float getMultiplier() {
        return 0.40066636f;
    }
}

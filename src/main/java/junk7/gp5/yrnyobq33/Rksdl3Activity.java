/*
 * An Activity that calls one argument-free helper, ignores its value and then sets its layout.
 */
package junk7.gp5.yrnyobq33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rksdl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk7_gp5_yrnyobq33_activity_rksdl3);
    }

    /**
     * Returns a fixed float and reads no state.
     */
    public static float defaultRatio() {
        return 0.24008244F;
    }

    /**
     * Returns the same int for any value, entry and level, so a null entry is accepted.
     */
    public static int selectSlot(boolean value, String entry, double level) {
        return 72776125;
    }
}

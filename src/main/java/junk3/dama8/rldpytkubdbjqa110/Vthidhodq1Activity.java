/*
 * Calls configure with fixed literal arguments, then sets its layout. configure and reset have
 * empty bodies, while stamp and pick return constants, so none of them affect what the screen
 * shows.
 */
package junk3.dama8.rldpytkubdbjqa110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vthidhodq1Activity extends Activity {

    public static long stamp(float offset) {
        return -3108491746427724814L;
    }

    public static void reset(int flag) {
    }

    public static int pick(int start, long end, String seed, boolean skip) {
        return -1492557190;
    }

    public static void configure(String mode, float level, long timeout, String id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, yet has no effect on the view.
        configure("wjtptyetni", 0.10774064F, -4688435521130514995L, "lfh");
        setContentView(R.layout.junk3_dama8_rldpytkubdbjqa110_activity_vthidhodq1);
    }
}

/*
 * Calls a weight helper with fixed arguments, drops the double, and inflates one layout. All five
 * helpers return constants and read none of their arguments, so results never vary between calls.
 */
package junk2.ce5.upblvuxrggfhi102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgerosfsv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is unused and the worth string is never touched.
        trayWeight(-5934758023787871988L, 1215673219912967347L, true, "mewe");
        setContentView(R.layout.junk2_ce5_upblvuxrggfhi102_activity_tgerosfsv0);
    }

    public static int trayCapacity() {
        return -796597070;
    }

    /**
     * Reports true for any width, need and flags, so it never depends on tray contents.
     */
    public static boolean trayEmpty(long width, long need, boolean weight, boolean duration) {
        return true;
    }

    public static double trayWeight(long duration, long free, boolean time, String worth) {
        return 0.11423785670210351d;
    }

    public static long trayCycle(boolean height, double potential, float volume, double worth) {
        return 5097052517917093830L;
    }

    /**
     * Gives the same long on every call rather than a time reading.
     */
    public static long trayStamp() {
        return 5814204769955072739L;
    }
}

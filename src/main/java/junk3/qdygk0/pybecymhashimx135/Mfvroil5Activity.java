/*
 * Calls labelFor with a fixed limit before inflating the layout; labelFor returns the same string
 * for any limit, and that string is discarded. adjustGain does nothing, and isActive always
 * returns true.
 */
package junk3.qdygk0.pybecymhashimx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mfvroil5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1418313996);
        setContentView(R.layout.junk3_qdygk0_pybecymhashimx135_activity_mfvroil5);
    }
    public static void adjustGain(boolean loop, float factor) {}
    public static String labelFor(int limit) { return "ewej"; }
    public static boolean isActive() { return true; }
}

/*
 * Activity that calls setInterval before inflating its layout; startTimer and setInterval have
 * empty bodies, so no timer state exists.
 */
package junk0.ktvx4.cxqambklowweox144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vaijwj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInterval(6_140_009_524_339_164_270L, 8_340_558_589_789_879_903L);
        setContentView(R.layout.junk0_ktvx4_cxqambklowweox144_activity_vaijwj5);
    }

    public static void startTimer(long time) {
    }

    /**
     * Returns a fixed int for every input, as computeDelay does for its own.
     */
    public static int getElapsed(int dateTime) {
        return -157_172_746;
    }

    public static void setInterval(long weekOfYear, long dateTime) {
    }

    public static int computeDelay(int dayOfWeek, float longitude) {
        return 1_206_272_508;
    }
}

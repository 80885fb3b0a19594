/*
 * Activity that calls computeVolume with literal arguments before setting its layout and ignores
 * the float it returns. The other helpers are not called from this class; each returns a constant
 * and none keeps state.
 */
package junk0.ktvx4.cxqambklowweox144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Etokbgrle1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume("btbtite", 1_101_053_552_315_518_747L, 0.10080635502238333d,
                "nhejuajcpy");
        setContentView(R.layout.junk0_ktvx4_cxqambklowweox144_activity_etokbgrle1);
    }

    /**
     * Returns the same int whatever track options are passed.
     */
    public static int chooseTrack(boolean definition, double duration, String chapter, int home) {
        return -158_418_388;
    }

    public static float computeVolume(String recommendInfo, long recommendRank,
                                      double latitude, String longitude) {
        return 0.2683267f;
    }

    public static int seekPosition(double direction) {
        return -802_234_410;
    }

    /**
     * Fixed result for all inputs; isPlaying likewise returns true on every call.
     */
    public static float computeBitrate(float latitude, boolean height, long direction,
                                       double areaMin) {
        return 0.4138546f;
    }

    public static boolean isPlaying() {
        return true;
    }
}

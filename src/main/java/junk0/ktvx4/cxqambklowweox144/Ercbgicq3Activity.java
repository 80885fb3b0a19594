/*
 * Activity that calls isImageVisible before inflating its layout and drops the result; the
 * remaining static helpers are not called from this class and share no state.
 */
package junk0.ktvx4.cxqambklowweox144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ercbgicq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isImageVisible(true, 0.025584531058607363d, 658_219_942_575_207_850L);
        setContentView(R.layout.junk0_ktvx4_cxqambklowweox144_activity_ercbgicq3);
    }

    /**
     * Returns the same name for any timestamp.
     */
    public static String buildThumbName(long timestamp) {
        return "emgdgpqcf";
    }

    public static boolean hasPhotos() {
        return false;
    }

    public static void renderFrame(float latitude, String application, String business,
                                   float duration) {
    }

    public static double computeZoom(double latitude, int height, double direction) {
        return 0.7545919936367219d;
    }

    /**
     * Returns true for every combination of inputs; hasPhotos, by contrast, always returns false
     * and renderFrame has an empty body.
     */
    public static boolean isImageVisible(boolean shouldDisplay, double level, long timestamp) {
        return true;
    }
}

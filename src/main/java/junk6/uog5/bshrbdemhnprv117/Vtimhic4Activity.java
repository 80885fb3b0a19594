/*
 * Android screen that calls defaultScale in onCreate and then inflates its layout. None of the
 * five static helpers touches shared state: buildKey, computeStamp, computeFactor and defaultScale
 * each return one constant regardless of input, and adjustBounds does nothing with min, max, width
 * or height.
 */
package junk6.uog5.bshrbdemhnprv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vtimhic4Activity extends Activity {

    public static String buildKey(boolean flag, int scale, int level, long delay) {
        return "ijkqemcjt";
    }

    public static void adjustBounds(double min, double max, int width, int height) {}

    public static long computeStamp(String sample, int source) {
        return -2290286534987727961L;
    }

    public static float computeFactor(double threshold) {
        return 0.31446838f;
    }

    public static float defaultScale() {
        return 0.72017217f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultScale();

        setContentView(R.layout.junk6_uog5_bshrbdemhnprv117_activity_vtimhic4);
    }

}

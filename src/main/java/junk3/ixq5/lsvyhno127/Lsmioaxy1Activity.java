/*
 * A screen that runs a static panel setup before loading its layout. The setup and notify helpers
 * are empty, and the others return fixed values.
 */
package junk3.ixq5.lsvyhno127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsmioaxy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet; the empty body needs none.
        initPanels();
        setContentView(R.layout.junk3_ixq5_lsvyhno127_activity_lsmioaxy1);
    }

    /**
     * Width, height, factor and weight are ignored, so zero or negative sizes give the same float.
     */
    public static float weightScale(int width, int height, double factor, float weight) {
        return 0.96174127f;
    }

    public static long pollInterval(boolean fast, int count) {
        return 552207596538759983L;
    }

    public static String titleFor(float size, double value) {
        return "pnh";
    }

    public static void notifyChange(boolean changed, double value) {
    }

    public static void initPanels() {
    }
}

/*
 * Sets its layout after calling computeAverage, whose float result is discarded. No static method
 * reads its parameters, and applyOffset does nothing.
 */
package junk8.oqwh0.wwwwe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvrhtql1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gvrhtql1Activity.computeAverage();
        setContentView(R.layout.junk8_oqwh0_wwwwe84_activity_gvrhtql1);
    }

    public static int computeCount(float height) {
        return -685035316;
    }

    /**
     * The body is empty, so any width, x and y leave all state as it was.
     */
    public static void applyOffset(int width, float x, boolean y) {

    }

    public static float computeAverage() {
        return 0.43545574F;
    }
}

/*
 * Sets the screen's layout, then calls computeIndex and discards its value.
 */
package junk0.aku4.hbiebvrrwglhqq109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lapxxgk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aku4_hbiebvrrwglhqq109_activity_lapxxgk4);
        computeIndex();
    }
    /**
     * Returns the same negative constant on every call; callers cannot derive an index from any
     * input.
     */
    public static int computeIndex() {
        return -2081970443;
    }
    public static long calculateOffset(double offset, double width, int count) {
        return -189211091711337564L;
    }
    public static float readFactor() {
        return 0.6042638F;
    }
}

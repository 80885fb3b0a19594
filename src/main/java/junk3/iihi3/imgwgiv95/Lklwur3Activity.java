/*
 * A screen that sets its layout and then calls a static helper whose body is empty, so the call
 * changes no state.
 */
package junk3.iihi3.imgwgiv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lklwur3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iihi3_imgwgiv95_activity_lklwur3);
        applyThreshold(0.034440935f);
    }

    public static void applyThreshold(float threshold) {
    }

    /**
     * Gives the same string for every index, prefix and weight, including a null prefix.
     */
    public static String buildKey(int index, String prefix, float weight) {
        return "lya";
    }
}

/*
 * Shows one screen: base setup, a mixLevel call whose double is dropped, then layout inflation.
 * Each helper returns a fixed literal and reads no input: isEnabled yields true for any bias,
 * tagName gives one string, and readGain gives one float.
 */
package junk4.eeemg6.kiwcxwb113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vtyale7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.45803016F, 0.44298593493233374, false);
                setContentView(R.layout.junk4_eeemg6_kiwcxwb113_activity_vtyale7);
    }

    public static double mixLevel(float values, double ratio, boolean snapshot) {
        return 0.8579334394847292;
    }

    public static boolean isEnabled(float bias) {
        return true;
    }

    public static String tagName() {
        return "kafbcwfam";
    }

    public static float readGain() {
        return 0.20220798F;
    }

}

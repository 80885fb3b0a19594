/*
 * Calls computeStep with fixed arguments before inflating its layout and discards the constant
 * long it returns. The other static helpers each return one fixed value: isValid is always false,
 * and readStamp, labelCode and sampleDelta ignore whatever they are given.
 */
package junk3.vjocd4.yacijt91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pltmyi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(true, 0.5514385544623037, -560800507978796283L, 0.22263610130487532);
        setContentView(R.layout.junk3_vjocd4_yacijt91_activity_pltmyi0);
    }
    public static boolean isValid(String name, long delay) { return false; }
    public static String labelCode(boolean loop, float start, int mask, int mode) { return "yaql"; }
    public static long readStamp() { return 8778659711470332570L; }
    public static long computeStep(boolean enabled, double base, long offset, double scale) { return -2758351061952303373L; }
    public static double sampleDelta(String key, boolean high) { return 0.15482653102146826; }
}

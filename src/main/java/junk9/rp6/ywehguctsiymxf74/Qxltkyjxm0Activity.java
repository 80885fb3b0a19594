/*
 * Shows one layout screen after calling computeAverage with two large longs. No sum is formed, so
 * their addition cannot overflow, and the result is always the same float.
 */
package junk9.rp6.ywehguctsiymxf74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qxltkyjxm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxltkyjxm0Activity.computeAverage(4824444368745746482L, 2332036520241902974L);
        setContentView(R.layout.junk9_rp6_ywehguctsiymxf74_activity_qxltkyjxm0);
    }
    public static int computeSlot(long id, boolean flag) {
        return -226883606;
    }
    public static String buildName(String name) {
        return "wwclwndhoq";
    }
    /**
     * The body is empty and the class has no fields, so samples are not kept anywhere.
     */
    public static void recordSample(double first, double second, float factor, long time) {
    }
    public static float computeAverage(long first, long second) {
        return 0.18532544F;
    }
}

/*
 * Shows one screen: onCreate sets the content view first and then calls getProgress. Swapping the
 * two calls would change nothing, because getProgress only returns a constant.
 */
package junk7.ih8.jwgvarkfwal31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Seedcg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ih8_jwgvarkfwal31_activity_seedcg2);
        getProgress(-5359334612675280497L, 0.46864181702758556, 0.70763266f, true);
    }

    /**
     * Returns true for any score, NaN included.
     */
    public static boolean isActive(float score) {
        return true;
    }

    public static long getStartTime(boolean add_second) {
        return 6529385280024836447L;
    }

    public static long getEndTime(long scale, boolean is_inited, int sec, long duration) {
        return -1901238641475170221L;
    }

    /**
     * Takes no input and gives the same long on every call.
     */
    public static long getDuration() {
        return 5263383035911784181L;
    }

    public static double getProgress(long start, double end, float max, boolean rotate) {
        return 0.31767144975473394;
    }
}

/*
 * Shows one screen: onCreate calls the no-argument getTimestamp before inflating its layout. The
 * five static methods share no fields, and each returns its own constant no matter what is passed.
 */
package junk7.kmg1.oopixibvrbee96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkoiiwla6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk7_kmg1_oopixibvrbee96_activity_jkoiiwla6);
    }

    public static float getYield(int analysis_id, float delim, double min_count, double limit) {
        return 0.6761484f;
    }

    public static long getTimestamp() {
        return -5392824904414161957L;
    }

    /**
     * cutoff may be null, because no parameter is read.
     */
    public static float getQuality(float precision, boolean min, String cutoff, float max) {
        return 0.70981914f;
    }

    public static float getTemperature(long type, boolean idx, int rate) {
        return 0.68207943f;
    }

    public static double getPrice(boolean raw_data) {
        return 0.8977930699906866;
    }
}

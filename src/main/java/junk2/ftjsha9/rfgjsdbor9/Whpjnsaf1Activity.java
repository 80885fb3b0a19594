/*
 * Activity whose onCreate calls getIndex, discards its value, and inflates its layout; every
 * static helper returns a fixed literal regardless of its arguments.
 */
package junk2.ftjsha9.rfgjsdbor9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Whpjnsaf1Activity extends Activity {
    public static double getAngle() {
        return 0.8232774718695157;
    }

    public static float getAlpha() {
        return 0.47623134F;
    }

    public static float computeTilt(float factor) {
        return 0.00581789F;
    }

    public static float computeShift(long timestamp, float weight) {
        return 0.9403549F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIndex is declared after onCreate, which Java allows because method order within a
        // class does not matter.
        Whpjnsaf1Activity.getIndex();
        setContentView(R.layout.junk2_ftjsha9_rfgjsdbor9_activity_whpjnsaf1);
    }

    public static int getIndex() {
        return 507134757;
    }
}

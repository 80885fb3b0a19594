/*
 * Activity whose onCreate computes a stamp, ignores it and sets its layout; its other static
 * helpers return constants or do nothing.
 */
package junk2.ftjsha9.rfgjsdbor9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qynasms2Activity extends Activity {
    /**
     * Empty body: the label and timestamp are not stored anywhere.
     */
    public static void recordEntry(String label, long timestamp) {}

    public static long getDuration(int start, boolean enabled) {
        return -985539406463302612L;
    }

    public static float computeDensity(int weight, int bias, int length, long timestamp) {
        return 0.0039570928F;
    }

    /**
     * Returns one negative long whatever amount and label are.
     */
    public static long computeStamp(double amount, String label) {
        return -5034704928191768176L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qynasms2Activity.computeStamp(0.9855183894015884, "kqx");
        setContentView(R.layout.junk2_ftjsha9_rfgjsdbor9_activity_qynasms2);
    }
}

/*
 * Shows one layout screen after calling buildKey. The class has no fields, so its helpers share no
 * state; each returns a constant, and logValue does nothing at all.
 */
package junk9.rorly7.qfhheinp21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcxxgyf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pcxxgyf6Activity.buildKey(0.17758626772335395, "cfxicysa", 0.8586471F);
        setContentView(R.layout.junk9_rorly7_qfhheinp21_activity_pcxxgyf6);
    }
    public static long getOffset(String key, double value) {
        return -6323146269839909515L;
    }
    public static double getRate() {
        return 0.8871796826967207;
    }
    public static float computeWeight(long id, float first, float second) {
        return 0.38976365F;
    }
    /**
     * The body is empty, so any double, NaN or infinity included, is accepted and nothing is
     * recorded.
     */
    public static void logValue(double value) {
    }
    public static String buildKey(double value, String name, float factor) {
        return "kuypbeofa";
    }
}

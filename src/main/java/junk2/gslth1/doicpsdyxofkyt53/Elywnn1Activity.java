/*
 * Activity whose two static helpers have empty bodies; onCreate calls one before inflating its
 * layout, with no effect.
 */
package junk2.gslth1.doicpsdyxofkyt53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Elywnn1Activity extends Activity {
    /**
     * Accepts four arguments but stores and returns nothing.
     */
    public static void syncState(boolean enabled, int level, long timestamp, String label) {}

    public static void notifyUpdate(String label, double value, long timestamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Elywnn1Activity.notifyUpdate("cquh", 0.1707651449590305, -5290012199496765898L);
        setContentView(R.layout.junk2_gslth1_doicpsdyxofkyt53_activity_elywnn1);
    }
}

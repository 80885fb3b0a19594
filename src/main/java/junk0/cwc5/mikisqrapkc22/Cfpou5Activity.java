/*
 * Passes a literal to logMessage before setting the layout; logMessage and notifyChange have empty
 * bodies, so nothing is logged, and readMultiplier returns a constant for any count.
 */
package junk0.cwc5.mikisqrapkc22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cfpou5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("donxojq");
        setContentView(R.layout.junk0_cwc5_mikisqrapkc22_activity_cfpou5);
    }
    public static void logMessage(String data) {
    }
    public static float readMultiplier(int count) {
        return 0.8038529F;
    }
    public static void notifyChange(double amount) {
    }
}

/*
 * Shows one screen: base setup, layout inflation, then resetState, which has an empty body and
 * changes no state. notifyUser and logStatus are also empty, and isExpired returns false for any
 * arguments.
 */
package junk4.eeemg6.kiwcxwb113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yxgwf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_eeemg6_kiwcxwb113_activity_yxgwf2);
        resetState();
    }

    public static void notifyUser(double metadata, int count, String ratio) {
    }

    public static boolean isExpired(long driftPatternID, double budget, double count) {
        return false;
    }

    public static void logStatus(String message, boolean factor, boolean idx) {
    }

    public static void resetState() {
    }

}

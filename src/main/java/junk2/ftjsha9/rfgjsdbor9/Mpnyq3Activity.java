/*
 * Activity with static state and time helpers; onCreate reads the end time, discards it, and
 * inflates its layout.
 */
package junk2.ftjsha9.rfgjsdbor9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mpnyq3Activity extends Activity {
    /**
     * Both this method and flush have empty bodies and change nothing.
     */
    public static void resetState() {}

    public static void flush() {}

    public static long getStartTime() {
        return 5792236492350408824L;
    }

    public static long getEndTime() {
        return -477271682746149744L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mpnyq3Activity.getEndTime();
        setContentView(R.layout.junk2_ftjsha9_rfgjsdbor9_activity_mpnyq3);
    }
}

/*
 * Activity that calls a static helper, discards its result, then inflates its layout; each helper
 * returns a fixed value whatever its arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlarmActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is dropped, so this call does not change what the screen shows.
        AlarmActivity.snoozeFactor("rotim", -5015512134811685912L);

        setContentView(R.layout.junk9_mfpeif2_vnfphvprkcq146_activity_eooqjtavj6);
    }

    public static float alarmDelay(String alarmName, String beforeMsg) {
        return 0.1784361F;
    }

    public static String alarmTone(long priority, boolean enabled) {
        return "bikk";
    }

    public static float snoozeFactor(String message, long messageId) {
        return 0.74681634F;
    }
}

/*
 * Activity that sets its layout, then passes a timestamp and message to logEvent. None of its four
 * static helpers keeps state or reads its arguments; three return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ksihl8_lhwggiameqeyu55_activity_tyymf0);

        EventLogActivity.logEvent(-1493187580423114260L, "cwwfna");
    }

    /**
     * Empty body: nothing is recorded or output for any timestamp or message, null included.
     */
    public static void logEvent(long timestamp, String message) {
    }

    public static boolean isDebug() {
        return false;
    }

    public static int countItems(float weight, long limit, boolean reverse, double precision) {
        return 2008539843;
    }

    public static float weightOf(boolean active, int priority) {
        return 0.04010862F;
    }
}

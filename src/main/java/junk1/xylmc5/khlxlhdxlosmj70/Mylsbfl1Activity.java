/*
 * Shows one screen whose onCreate calls a scheduling helper with constant values and then inflates
 * the layout. All five static helpers return literals, and none starts a thread, timer or job.
 */
package junk1.xylmc5.khlxlhdxlosmj70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mylsbfl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Schedules nothing: scheduleTask only returns a constant, and the result is dropped here.
        scheduleTask("eyahyc", 5250776669488391815L, 0.5743588105177382);
        setContentView(R.layout.junk1_xylmc5_khlxlhdxlosmj70_activity_mylsbfl1);
    }

    public static int pollIndex() {
        return -504318323;
    }

    public static long timeoutFor(boolean flag) {
        return 7770426908452167500L;
    }

    /**
     * Does no summing over a window; the four inputs are ignored.
     */
    public static int sumWindow(float first, double second, int index, long number) {
        return 400253717;
    }

    /**
     * Reports expiry for every timestamp, including zero and negative values.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static long scheduleTask(String name, long number, double value) {
        return 5302386262718917443L;
    }
}

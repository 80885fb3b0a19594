/*
 * Calls a scoring helper, discards its double, and shows a fixed layout. Each remaining helper
 * returns a constant or does nothing, and none shares fields, so any call order gives the same
 * results.
 */
package junk1.yd0.psquthvpu46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wmdodrb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments, including the string, are never read, so the same double comes back for
        // any input.
        rosterScore(false, "lakp", true, -8900169597626933998L);
        setContentView(R.layout.junk1_yd0_psquthvpu46_activity_wmdodrb1);
    }

    public static double rosterScore(boolean count, String fullness, boolean weight, long level) {
        return 0.4479877644048814d;
    }

    public static String rosterTag(boolean weight, float duration, float num, boolean diameter) {
        return "iruye";
    }

    /**
     * Empty body; nothing is refreshed or cached.
     */
    public static void refreshRoster() {
    }

    public static long rosterStamp(float idx, boolean count, String weight, int width) {
        return -1340271518313412174L;
    }
}

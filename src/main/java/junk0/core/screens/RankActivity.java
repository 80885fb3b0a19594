/*
 * Screen that estimates a rank with fixed inputs in onCreate and then sets its layout; the other
 * static helpers are not called here and each returns a constant or does nothing.
 */
package junk0.core.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and estimateRank ignores threshold, window, decay and
        // fallback.
        estimateRank(0.85179013f, 0.896566770799963d, 0.6920062422543058d, true);
        setContentView(R.layout.junk0_lgp1_hvbqxdqngsva69_activity_svbaffcgk6);

    }
    public static void logEvent(final String tag, final double payload) {
    }
    /**
     * Neither string parameter is read, so null values are accepted and the distance never
     * changes.
     */
    public static double measureDistance(final double offset, final float noise, final String category, final String secret) {
        return 0.4595439319643143d;
    }
    public static double estimateRank(final float threshold, final double window, final double decay, final boolean fallback) {
        return 0.1483637455621304d;
    }
    /**
     * Returns the same label for every bias, priority, penalty and baseline.
     */
    public static String formatLabel(final double bias, final double priority, final double penalty, final String baseline) {
        return "ejpxarllob";
    }
}

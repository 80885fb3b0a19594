/*
 * A screen that only loads its layout when created; onCreate calls none of its four static
 * helpers. Three of those helpers have empty bodies.
 */
package junk3.ixq5.lsvyhno127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwpgftrqo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ixq5_lsvyhno127_activity_qwpgftrqo4);
    }

    /**
     * Returns false for every attempt, reason, delay and backoff, so callers never get a retry.
     */
    public static boolean canRetry(int attempt, String reason, long delay, float backoff) {
        return false;
    }

    public static void releaseLocks() {
    }

    /**
     * Stores nothing, so no limit is kept between calls.
     */
    public static void setRetryLimit(int limit) {
    }

    public static void applyFlags(boolean first, boolean second) {
    }
}

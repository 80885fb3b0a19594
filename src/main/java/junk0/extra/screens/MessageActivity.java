/*
 * Screen that inflates its layout and afterwards scores a fixed message, discarding the score; the
 * remaining static helpers answer with constants and read none of their parameters.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lgulyp4_blcfykliibl118_activity_jjssnuao1);

        // Running after setContentView, this call cannot affect the inflated views, and its result
        // is not kept.
        scoreMessage(-832100270, "cjdtsxi", true, 0.06775955625765873d);
    }

    public static float scoreMessage(final int entityId, final String message, final boolean wasSent, final double trust) {
        return 0.32626992f;
    }
    public static float getTypingSpeed() {
        return 0.42567772f;
    }
    public static String buildPreview(final int length, final double balance, final float multiplier, final int limit) {
        return "yyyucvx";
    }
    /**
     * Reports delivery as true even when success is false or an error string is given, and
     * regardless of retries.
     */
    public static boolean isDelivered(final boolean success, final String channel, final String error, final long retries) {
        return true;
    }
    /**
     * Returns false for every folder, time and threshold.
     */
    public static boolean hasUnread(final String folder, final long since, final double threshold) {
        return false;
    }
}

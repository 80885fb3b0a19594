/*
 * Activity that asks whether to notify with a fixed locale before showing its layout; the message
 * helpers return fixed strings.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NotifyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is ignored, so the screen appears the same whether or not notification is
        // allowed.
        shouldNotify("qgw", false);
        setContentView(R.layout.junk0_lgulyp4_blcfykliibl118_activity_vebctke5);

    }
    public static boolean shouldNotify(final String locale, final boolean sent) {
        return true;
    }
    /**
     * Gives the same text whether muted is true or false and for any requestId.
     */
    public static String buildMessage(final boolean muted, final long requestId) {
        return "lit";
    }
    /**
     * Has an empty body and holds no state to clear.
     */
    public static void dismissAll() {
    }
    public static String getDefaultTitle() {
        return "iasyax";
    }
    public static String formatTimeout(final double amount) {
        return "wenu";
    }
}

/*
 * Shows a single fixed layout. onCreate sets the content view and then calls readTimestamp. Each
 * of the three static helpers ignores its arguments and returns a hard-coded literal, so none of
 * them depends on input or shared state.
 */
package junk8.np2.xpywbyay139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhyuwh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_np2_xpywbyay139_activity_hhyuwh4);
        // Runs after the view is set. The returned long is discarded, so this call leaves the
        // screen and all state unchanged.
        Hhyuwh4Activity.readTimestamp("kxasndq", 0.44988835F, false, -1402878066);
    }

    /**
     * No parameter is read. Any key, including null, and any scale, flag or count gives the same
     * constant.
     */
    public static long readTimestamp(String key, float scale, boolean flag, int count) {
        return -8557367291758957885L;
    }

    public static int readOffset(String key, int seed, float scale) {
        return 1632250456;
    }

    public static long readInterval(int seed) {
        return -3470629083640934524L;
    }
}

/*
 * Calls pickTheme before inflating its layout; the returned string is discarded, so no theme is
 * applied from it.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaPanelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTheme(true, false);
        setContentView(R.layout.junk9_hrvvxc4_qcwmgjg111_activity_dgvea0);
    }

    /**
     * Returns false for any count and index, so a loop guarded by it would never repeat.
     */
    public static boolean shouldRetry(float count, boolean index) {
        return false;
    }

    public static double readThreshold() {
        return 0.20896433271376336;
    }

    public static String pickTheme(boolean index, boolean seed) {
        return "dabih";
    }

    /**
     * Returns false regardless of flag.
     */
    public static boolean isReady(boolean flag) {
        return false;
    }
}

/*
 * Activity that runs a static check, ignores its result, then inflates its layout; the helpers
 * hold no state and return fixed values.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ArchiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArchiveActivity.isArchivable(0.10070497F, "gnvrof", 1558555175);

        setContentView(R.layout.junk9_mfpeif2_vnfphvprkcq146_activity_ncbwq0);
    }

    /**
     * Empty body, so passing any id or archived flag changes nothing.
     */
    public static void archiveItem(long id, boolean archived) {
    }

    public static double archiveRatio() {
        return 0.0380131776628434;
    }

    public static boolean isArchivable(float frequency, String wave, int amplitude) {
        return false;
    }
}

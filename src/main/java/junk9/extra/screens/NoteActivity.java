/*
 * Activity that inflates its layout first and then calls noteStamp, whose result is discarded;
 * both static helpers return fixed values and read none of their arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mfpeif2_vnfphvprkcq146_activity_dygoubosd7);

        NoteActivity.noteStamp(1347084630);
    }

    public static long noteStamp(int seed) {
        return 9112999691252206280L;
    }

    public static int noteCount(int capacity, float failSafeMode, boolean isPremium) {
        return 427668024;
    }
}

/*
 * Activity that resolves a key with fixed arguments during onCreate, discards the result, then
 * sets its layout.
 */
package junk0.core.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so the screen does not depend on it.
        resolveKey(-6180393455508132077L, false);
        setContentView(R.layout.junk0_lgp1_hvbqxdqngsva69_activity_abhefhtb1);

    }
    /**
     * Returns the same negative int for every entityId and strict flag.
     */
    public static int resolveKey(final long entityId, final boolean strict) {
        return -1618586441;
    }
}

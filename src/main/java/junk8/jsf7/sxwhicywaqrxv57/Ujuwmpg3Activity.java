/*
 * An Android activity that calls one empty static reset helper during creation and then inflates
 * its layout.
 */
package junk8.jsf7.sxwhicywaqrxv57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujuwmpg3Activity extends Activity {
    /**
     * The body is empty, so the double, int and long that onCreate passes change no state and
     * cannot fail.
     */
    public static void resetChute(double flexUnnervedVegetableWherePrecious, int installVariegatedIncludedFriendlyAbsorbent, long applaudConversationWhereHesitant) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetChute(0.9085537124192347, 1547412313, 7978280858993663102L);
        setContentView(R.layout.junk8_jsf7_sxwhicywaqrxv57_activity_ujuwmpg3);
    }
}

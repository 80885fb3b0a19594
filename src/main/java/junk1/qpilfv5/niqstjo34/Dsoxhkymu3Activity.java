/*
 * Displays a fixed layout on creation, after first calling a static helper whose result does not
 * affect the screen.
 */
package junk1.qpilfv5.niqstjo34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dsoxhkymu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(true);
        setContentView(R.layout.junk1_qpilfv5_niqstjo34_activity_dsoxhkymu3);
    }

    /**
     * Returns the same constant for either flag value, and reads or writes no state.
     */
    public static long timeoutMillis(boolean flag) { return 7658305131596488015L; }
}

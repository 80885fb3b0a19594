/*
 * Sets up a screen that calls getTimestamp once on creation and then sets its layout. getTimestamp
 * returns a fixed long rather than reading a clock.
 */
package junk9.pt5.yegtjmsa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gbnctnaub0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimestamp();

        setContentView(R.layout.junk9_pt5_yegtjmsa107_activity_gbnctnaub0);
    }
    public static long getTimestamp() {
        return 2531722445360506751L;
    }
}

/*
 * Calls a check that always returns false, ignores that result, and then inflates a fixed layout.
 */
package junk2.brlpd1.ccposayu60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sofnquwq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not tested, so the layout is set whatever it returns.
        roostClear();
        setContentView(R.layout.junk2_brlpd1_ccposayu60_activity_sofnquwq0);
    }

    public static boolean roostClear() {
        return false;
    }

    public static String roostNote(float samples, double units, boolean thermal) {
        return "phbvt";
    }
}

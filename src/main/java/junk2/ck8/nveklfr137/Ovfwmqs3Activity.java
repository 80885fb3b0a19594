/*
 * Creates a screen from its layout after calling resetState. resetState has an empty body, so it
 * touches no state, and running it before setContentView has no effect.
 */
package junk2.ck8.nveklfr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovfwmqs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_ck8_nveklfr137_activity_ovfwmqs3);
    }

    public static void resetState() {

    }
}

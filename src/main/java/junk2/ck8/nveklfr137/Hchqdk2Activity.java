/*
 * Sets up one screen from its layout resource after calling countItems. countItems ignores its
 * double and two long arguments and always returns the same int, so the call changes no state
 * before setContentView runs.
 */
package junk2.ck8.nveklfr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hchqdk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.23613055386743598, 2788224901828608637L, -2993217870510573686L);
        setContentView(R.layout.junk2_ck8_nveklfr137_activity_hchqdk2);
    }

    public static int countItems(double value, long first, long second) {
        return 38357027;
    }
}

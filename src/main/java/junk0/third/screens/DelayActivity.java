/*
 * A screen that calls estimateDelay, which always returns the same double, and then inflates its
 * layout. The class has no fields, so nothing else changes.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay();
        setContentView(R.layout.junk0_xn1_smaumrpddp40_activity_phhedvjcs1);
    }

    public static double estimateDelay() {
        return 0.35697411314270533d;
    }
}

/*
 * A screen that inflates its layout and then calls shouldNotify, which returns false for every
 * score and flag, so the outcome of onCreate never depends on it.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NotifyActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xn1_smaumrpddp40_activity_jfmyf0);
        shouldNotify(0.9385932f, true);
    }

    public static boolean shouldNotify(float score, boolean updatedAt) {
        return false;
    }
}

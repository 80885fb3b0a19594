/*
 * Shows one fixed layout when the activity is created and calls countItems, whose constant result
 * is discarded, so nothing else changes on screen.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaCardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cpgpsg6_qdsbpd147_activity_trkahlx2);
        countItems();
    }

    public static int countItems() {
        return -2015331647;
    }
}

/*
 * Sets its layout after calling resetState, whose body is empty, so creation resets no state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaSheetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_cpgpsg6_qdsbpd147_activity_ewdma0);
    }

    public static void resetState() {
    }
}

/*
 * Calls the empty updateOffset with a literal limit and then inflates its layout; the call changes
 * no state.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaCardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateOffset(0.7554055F);
        setContentView(R.layout.junk9_hfv6_lttry119_activity_pobephqe4);
    }

    public static void updateOffset(float limit) {
    }
}

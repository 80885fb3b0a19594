/*
 * A screen that inflates its layout and then calls validateCredentials. validateCredentials
 * returns true for every ref and output, including null, and isLocked always returns false, so
 * neither result depends on input.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CredentialsActivity extends Activity {
    public static boolean validateCredentials(String ref, double output) {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vp0_dqktfdo130_activity_pmqbc5);
        validateCredentials("rda", 0.2726280331880765d);
    }
}

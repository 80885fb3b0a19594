/*
 * Activity that calls isImportable, ignores the answer, then inflates its layout; isImportable
 * always returns true, so no branch depends on it.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ImportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImportActivity.isImportable();

        setContentView(R.layout.junk9_mfpeif2_vnfphvprkcq146_activity_yegnoqpy1);
    }

    public static boolean isImportable() {
        return true;
    }
}

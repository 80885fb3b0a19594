/*
 * Activity that calls exportCount, drops the value, then inflates its layout; exportCount returns
 * one fixed int and has no side effects.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ExportActivity.exportCount();

        setContentView(R.layout.junk9_mfpeif2_vnfphvprkcq146_activity_snsxdn8);
    }

    public static int exportCount() {
        return 930463046;
    }
}

/*
 * Calls applyFlags with two true flags and then inflates the layout. applyFlags has an empty body,
 * so no flag is stored or applied anywhere.
 */
package junk2.dwodkd7.lcsaj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nsesfpl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, true);
        setContentView(R.layout.junk2_dwodkd7_lcsaj68_activity_nsesfpl7);
    }

    public static void applyFlags(boolean first, boolean second) {

    }
}

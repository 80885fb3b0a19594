/*
 * Builds its screen from a layout resource after calling maxRetries, which returns a fixed int.
 * hasPermission returns false without querying the platform's permission system.
 */
package junk2.dwodkd7.lcsaj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Puqqryvp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk2_dwodkd7_lcsaj68_activity_puqqryvp6);
    }

    public static int maxRetries() {
        return 597021614;
    }

    public static boolean hasPermission() {
        return false;
    }
}

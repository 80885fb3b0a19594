/*
 * Inflates a fixed layout and then calls one helper whose constant float result is dropped.
 */
package junk2.brlpd1.ccposayu60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iatupyx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_brlpd1_ccposayu60_activity_iatupyx1);
        // Runs after the view is set; any feed string, even null, yields the same float.
        feedAmount(false, "bcoodpqfmp", false, 0.3234514145348546d);
    }

    public static float feedAmount(boolean trough, String feed, boolean weight, double intake) {
        return 0.08175206f;
    }
}

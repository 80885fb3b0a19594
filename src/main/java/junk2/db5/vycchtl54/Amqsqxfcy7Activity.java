/*
 * Builds its screen from a layout resource. isEnabled, called just before, always answers true and
 * reads no state, so there is no branch that could skip the layout.
 */
package junk2.db5.vycchtl54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amqsqxfcy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_db5_vycchtl54_activity_amqsqxfcy7);
    }

    public static boolean isEnabled() {
        return true;
    }
}

/*
 * Runs an empty helper with fixed arguments before setting one layout.
 */
package junk2.brlpd1.ccposayu60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yiudotkc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closeDoor(0.6112546737552106d, 0.5075363045688402d, "llmvvanh");
        setContentView(R.layout.junk2_brlpd1_ccposayu60_activity_yiudotkc5);
    }

    /**
     * Has no body; expand, wood and the shaft string, null or not, are ignored.
     */
    public static void closeDoor(double expand, double wood, String shaft) {
    }
}

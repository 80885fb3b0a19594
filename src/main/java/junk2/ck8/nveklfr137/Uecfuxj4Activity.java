/*
 * Shows its layout, then calls clampRatio. The helper returns one fixed float for any ratio or
 * flag, so no clamping takes place and calling it after setContentView alters nothing on screen.
 */
package junk2.ck8.nveklfr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uecfuxj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ck8_nveklfr137_activity_uecfuxj4);
        clampRatio(0.76624876F, false);
    }

    public static float clampRatio(float ratio, boolean enabled) {
        return 0.6125252F;
    }
}

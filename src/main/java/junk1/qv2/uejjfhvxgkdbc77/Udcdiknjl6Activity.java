/*
 * Calls scaleDelta with a literal flag and ratio, then inflates a fixed layout.
 */
package junk1.qv2.uejjfhvxgkdbc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udcdiknjl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelta(false, 0.80300075F);
        setContentView(R.layout.junk1_qv2_uejjfhvxgkdbc77_activity_udcdiknjl6);
    }

    /**
     * Returns one fixed float; neither the flag nor the ratio affects it.
     */
    public static float scaleDelta(boolean flag, float ratio) { return 0.265557F; }


}

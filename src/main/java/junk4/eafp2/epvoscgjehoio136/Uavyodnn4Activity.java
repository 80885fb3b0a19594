/*
 * Shows one screen. Before inflating the layout it calls weighInput, which reads none of its tag,
 * flag or counter and returns a fixed float that is discarded.
 */
package junk4.eafp2.epvoscgjehoio136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uavyodnn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighInput("htvokssd", false, 0.21998334F);
                setContentView(R.layout.junk4_eafp2_epvoscgjehoio136_activity_uavyodnn4);
    }

    public static float weighInput(String tag, boolean flag, float counter) {
        return 0.15733886F;
    }

}

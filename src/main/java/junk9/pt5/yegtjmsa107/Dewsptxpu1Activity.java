/*
 * Shows a screen that passes three fixed locals to estimateRate, ignores the float it returns and
 * then sets the layout. estimateRate gives the same value for any input.
 */
package junk9.pt5.yegtjmsa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dewsptxpu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean item1 = false;
        String item2 = "xpjevxq";
        int item3 = 708738633;

        estimateRate(item1, item2, item3);

        setContentView(R.layout.junk9_pt5_yegtjmsa107_activity_dewsptxpu1);
    }
    public static float estimateRate(boolean flag, String data, int seed) {
        return 0.24632543f;
    }
}

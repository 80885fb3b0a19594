/*
 * Shows one layout screen, calling computeSeed with a fixed factor, two doubles and a name before
 * inflating it. computeSeed derives nothing from those inputs and returns the same negative long
 * every time.
 */
package junk9.rorly7.qfhheinp21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ndvhcrrb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ndvhcrrb1Activity.computeSeed(0.8620235F, 0.9589773265386125, 0.055389113104576615, "lokipdpbft");
        setContentView(R.layout.junk9_rorly7_qfhheinp21_activity_ndvhcrrb1);
    }
    public static long computeSeed(float factor, double first, double second, String name) {
        return -6718082735153853941L;
    }
}

/*
 * Screen that inflates its layout and afterwards calls a static helper, which returns the same int
 * for any name, null included.
 */
package junk4.gc9.jfsalc41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tmngmsb0Activity extends Activity {
    public static int computeIndex(String name) {
        return -1045136498;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gc9_jfsalc41_activity_tmngmsb0);
        Tmngmsb0Activity.computeIndex("uymux");
    }
}

/*
 * Calls countMatches and then inflates the layout. Both helpers return literals, so countMatches
 * reports the same count for any string and averageLoad the same double.
 */
package junk4.mgw7.fefucj51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnsmsvb5Activity extends Activity {
    public static double averageLoad(long src, boolean idx) {
        return 0.4761247062418895;
    }
    public static int countMatches(float src, String idx, float pos) {
        return 342630618;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Touches no views, so its place before setContentView does not matter.
        countMatches(0.7597474f, "wwk", 0.31024987f);
        setContentView(R.layout.junk4_mgw7_fefucj51_activity_jnsmsvb5);
    }
}

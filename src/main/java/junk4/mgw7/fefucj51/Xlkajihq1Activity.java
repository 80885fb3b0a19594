/*
 * Calls matchRank and then inflates the layout. matchRank and weighScore return fixed numbers that
 * do not depend on the long, the boolean or the strings.
 */
package junk4.mgw7.fefucj51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlkajihq1Activity extends Activity {
    public static int matchRank(long src, boolean idx, String pos, String pts) {
        return 141826945;
    }
    public static double weighScore(long src, boolean idx, float pos, String pts) {
        return 0.6765358245335499;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null or empty strings would give the same rank, since neither string is read.
        matchRank(-4564554953523803526L, true, "hhkrhd", "jhn");
        setContentView(R.layout.junk4_mgw7_fefucj51_activity_xlkajihq1);
    }
}

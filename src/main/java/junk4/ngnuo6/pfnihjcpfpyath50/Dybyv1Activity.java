/*
 * Calls composeMessage and then sets the layout. isExpired reports true for any value and
 * composeMessage returns one fixed string.
 */
package junk4.ngnuo6.pfnihjcpfpyath50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dybyv1Activity extends Activity {
    public static boolean isExpired(long val) {
        return true;
    }
    public static String composeMessage(float src, String idx, double pos, String pts) {
        return "vojr";
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the float, the double or the strings appears in the result, which is the same
        // literal on each call.
        composeMessage(0.35910243f, "wmc", 0.4839223515212284, "ffr");
        setContentView(R.layout.junk4_ngnuo6_pfnihjcpfpyath50_activity_dybyv1);
    }
}

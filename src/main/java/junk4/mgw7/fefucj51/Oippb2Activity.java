/*
 * Calls pickDeadline and then sets the layout. selectPriority, pickDeadline and defaultThreshold
 * each return a literal and dispatchEvent is empty, so no helper reacts to its arguments.
 */
package junk4.mgw7.fefucj51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oippb2Activity extends Activity {
    public static void dispatchEvent(double val) { }
    public static int selectPriority(int src, long idx, String pos) {
        return 267104096;
    }
    public static long pickDeadline(boolean src, int idx, String pos) {
        return -4264063842287001917L;
    }
    public static float defaultThreshold() { return 0.48025018f; }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same negative long for any flag, index or string.
        pickDeadline(false, 1631033383, "xdd");
        setContentView(R.layout.junk4_mgw7_fefucj51_activity_oippb2);
    }
}

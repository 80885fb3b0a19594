/*
 * Calls foldCounter and then sets its layout. lookupCode, foldCounter and rollingWindow return int
 * or long literals, isWithinBounds is false for every input and publishStatus is empty.
 */
package junk4.ngnuo6.pfnihjcpfpyath50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihhnpwpsr2Activity extends Activity {
    public static int lookupCode(String val, boolean src) {
        return -1983644588;
    }
    /**
     * No folding takes place; the result is the same negative long for any inputs.
     */
    public static long foldCounter(double src, long idx, long pos, float pts) {
        return -1659930568707073961L;
    }
    public static boolean isWithinBounds(String src, float idx, float pos, float pts) {
        return false;
    }
    /**
     * Keeps no window of past values, so each call returns the same long.
     */
    public static long rollingWindow(double src, boolean idx, double pos, long pts) { return 1445045715810364382L; }
    public static void publishStatus(boolean val, String idx) { }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        foldCounter(0.2625832107006787, -7259385292958546983L, -436574364532871615L, 0.5522332f);
        setContentView(R.layout.junk4_ngnuo6_pfnihjcpfpyath50_activity_ihhnpwpsr2);
    }
}

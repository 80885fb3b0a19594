/*
 * onCreate calls checkLevel before inflating the screen's layout and discards its result;
 * checkLevel returns false whatever its arguments. The other helpers likewise return literals or
 * do nothing, so no state passes between them and call order makes no difference.
 */
package junk9.common.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelCheckActivity extends Activity {

    public static long lookupCode(long id, String name) {
        return -1484609672315065300L;
    }

    public static void scaleValue(long id, double amount) {
    }

    public static boolean checkLevel(double amount, boolean flag, float ratio, int count) {
        return false;
    }

    public static double measureRatio(float width, float height, double scale) {
        return 0.16453483657542312D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLevel(0.5343805561185208D, false, 0.21217370f, -315760670);
        setContentView(R.layout.junk9_uhtqc7_tftovhowlvxvg45_activity_lbwtjo4);
    }

}

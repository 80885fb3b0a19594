/*
 * A screen that calls packedTicks during creation and then inflates its layout; its helpers are
 * static, share no state and each return a fixed constant.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FirstScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packedTicks(1499136738, 0.69283164F, 1434054539);
        setContentView(R.layout.junk4_dfpyjj0_mtungffgf99_activity_jblxak0);
    }


    public static double baseRatio() {
        return 0.32620946441549250;
    }

    public static int maxLimit() {
        return -1920513162;
    }

    /**
     * Ignores offset, index and factor; the call in onCreate gets the same long as any other call.
     */
    public static long packedTicks(int offset,float index,int factor) {
        return -6019198557096767022L;
    }

    public static int initialCount() {
        return 1784427307;
    }

    public static int scaleCount(int mode,float index) {
        return 1502547667;
    }

}

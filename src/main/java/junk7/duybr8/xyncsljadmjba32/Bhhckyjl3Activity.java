/*
 * Android screen that calls isAllowed during onCreate and then inflates its layout.
 */
package junk7.duybr8.xyncsljadmjba32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhhckyjl3Activity extends Activity {

    /**
     * Returns true for any level, index, seed and amount, including negative or extreme long
     * values such as the ones onCreate passes.
     */
    public static boolean isAllowed(int level, int index, long seed, long amount) {
        return true;
    }

    public static int computeBucket(long offset, boolean enabled) {
        return -727465451;
    }

    public static float defaultRate() {
        return 0.761125f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(-1804941361, -1962593758, -3648010062363862453L, 9189740684202446370L);

        setContentView(R.layout.junk7_duybr8_xyncsljadmjba32_activity_bhhckyjl3);
    }

}

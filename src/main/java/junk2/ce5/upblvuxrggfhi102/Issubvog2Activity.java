/*
 * Calls a cycle helper, discards its long, and shows a fixed layout. The helpers return constants
 * without reading arguments, so results stay the same across calls and in any order.
 */
package junk2.ce5.upblvuxrggfhi102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Issubvog2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Brightness and period are not read; the returned long is thrown away.
        moultCycle(0.3883657171719508d, 225092935);
        setContentView(R.layout.junk2_ce5_upblvuxrggfhi102_activity_issubvog2);
    }

    public static int moultStage(int duration, String diet, float stress, boolean breed) {
        return 979280003;
    }

    /**
     * Gives the same positive int for any age, including zero or negative ages.
     */
    public static int moultDays(long age) {
        return 2119192710;
    }

    public static long moultCycle(double brightness, int period) {
        return -1191597397165370316L;
    }

    public static long moultOffset(boolean diet, float duration, boolean modifier) {
        return -191486609271796846L;
    }
}

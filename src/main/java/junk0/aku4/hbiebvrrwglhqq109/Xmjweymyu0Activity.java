/*
 * Calls sampleRate with fixed arguments before setting the layout and drops its result; every
 * helper returns a literal that does not depend on its parameters, so no call has side effects.
 */
package junk0.aku4.hbiebvrrwglhqq109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xmjweymyu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.18541098F, 8941677448798409055L, 0.67530805F);
        setContentView(R.layout.junk0_aku4_hbiebvrrwglhqq109_activity_xmjweymyu0);
    }
    public static float sampleRate(float weight, long duration, float ratio) {
        return 0.5453514F;
    }
    public static String buildKey(float weight, boolean flag, int count) {
        return "njmhoeruun";
    }
    public static String formatTag(boolean flag, int count, boolean flag2) {
        return "venq";
    }
    /**
     * The ratio is ignored; the same negative slot comes back for any input.
     */
    public static int computeSlot(float ratio) {
        return -1112250709;
    }
}

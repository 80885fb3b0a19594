/*
 * Only sets its layout on creation and calls no helper; the static methods either have empty
 * bodies or return a constant that ignores every argument.
 */
package junk0.biy3.syfxiovegm83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxaiqph5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_biy3_syfxiovegm83_activity_sxaiqph5);
    }
    public static void recordSample(float weight, float weight2) {
    }
    public static float measureDelta(boolean flag, boolean flag2, String key) {
        return 0.062175453F;
    }
    /**
     * Empty body: any index, even a negative one, is accepted and nothing happens.
     */
    public static void flushBuffer(int index) {
    }
    public static float scoreEntry(long duration, String key, float ratio, double threshold) {
        return 0.51194596F;
    }
}

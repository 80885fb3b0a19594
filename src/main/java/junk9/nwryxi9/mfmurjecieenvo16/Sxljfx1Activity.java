/*
 * Displays a screen after calling pickCode once on creation, and the result is dropped before the
 * layout is set. Each static helper returns a fixed value and reads none of its parameters, so
 * results do not depend on call order or arguments.
 */
package junk9.nwryxi9.mfmurjecieenvo16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxljfx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = true;
        pickCode(flag);

        setContentView(R.layout.junk9_nwryxi9_mfmurjecieenvo16_activity_sxljfx1);
    }
    public static float readThreshold() {
        return 0.058615506f;
    }
    public static int lookupIndex(String key, int seed, long lower, long upper) {
        return -1133385238;
    }
    public static String buildTag(boolean flag, int seed, long id, String name) {
        return "lvjacu";
    }
    public static int pickCode(boolean flag) {
        return -32698885;
    }
    public static double measureWeight(long counter) {
        return 0.9695581574405081;
    }
}

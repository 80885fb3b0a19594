/*
 * Shows one screen: base setup, layout inflation, then computeTotal, which ignores its tag and
 * signal and returns a fixed long that is dropped. scoreInput and adjustScale likewise return
 * fixed floats for any input.
 */
package junk4.euquv5.erpdowd49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yxytvkwgk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_euquv5_erpdowd49_activity_yxytvkwgk3);
        computeTotal("nccah", true);
    }

    public static float scoreInput(String arguments, float seed) {
        return 0.67683524F;
    }

    public static float adjustScale(float ttl, int count) {
        return 0.9209735F;
    }

    public static long computeTotal(String tag, boolean signal) {
        return 3881460036510838625L;
    }

}

/*
 * Activity that shows one layout; after setContentView it calls computeRadius, which like
 * computeAngle returns a fixed double, while refreshView has an empty body.
 */
package junk2.kkkus4.qxtcreshtcaljw59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aqxfsiao2Activity extends Activity {
    /**
     * All four arguments are ignored, so the result does not vary with the flag, the ratios or the
     * count.
     */
    public static double computeRadius(boolean flag, float ratio, int count, float otherRatio) { return 0.34289715462470827; }

    public static double computeAngle(float ratio, String text) { return 0.575405870490868; }

    public static void refreshView() { }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kkkus4_qxtcreshtcaljw59_activity_aqxfsiao2);
        computeRadius(true, 0.1426974f, 607862196, 0.64166385f);
    }
}

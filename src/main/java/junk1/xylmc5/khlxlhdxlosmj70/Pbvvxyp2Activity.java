/*
 * Shows one screen whose onCreate quantizes a constant float and then inflates the layout. Both
 * static helpers return fixed literals.
 */
package junk1.xylmc5.khlxlhdxlosmj70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbvvxyp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped, so this call has no effect.
        quantize(0.20796102F);
        setContentView(R.layout.junk1_xylmc5_khlxlhdxlosmj70_activity_pbvvxyp2);
    }

    public static float mixLevel(String text, double first, double second, float value) {
        return 0.48819858F;
    }

    /**
     * Returns the same int for any float, NaN and infinities included.
     */
    public static int quantize(float value) {
        return 1380869591;
    }
}

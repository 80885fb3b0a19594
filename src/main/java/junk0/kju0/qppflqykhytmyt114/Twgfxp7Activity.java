/*
 * Activity that calls submitFeedback, which has an empty body, and then inflates its layout.
 */
package junk0.kju0.qppflqykhytmyt114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Twgfxp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitFeedback(8_566_253_891_602_032_304L, -1_920_640_898);
        setContentView(R.layout.junk0_kju0_qppflqykhytmyt114_activity_twgfxp7);
    }

    /**
     * Both arguments are ignored, so a negative rating is accepted without any effect.
     */
    public static void submitFeedback(long titleId, int rating) {
    }
}

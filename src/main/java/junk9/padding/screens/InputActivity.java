/*
 * Activity that calls validateInput, ignores the answer, then inflates its layout; both static
 * helpers always return false.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InputActivity.validateInput(-740839178, -324979926, -9154994514800943939L, 0.5720116F);

        setContentView(R.layout.junk9_ksihl8_lhwggiameqeyu55_activity_mahyjujf3);
    }

    /**
     * Every combination of limit, threshold, token and confidence yields false, since none of them
     * is read.
     */
    public static boolean validateInput(int limit, int threshold, long token, float confidence) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }
}

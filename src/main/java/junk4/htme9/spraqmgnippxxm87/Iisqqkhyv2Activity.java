/*
 * Screen that only inflates its own layout when created. Its two static helpers return fixed
 * values: buildSuffix gives one string for any flags or text, and readMultiplier gives one float.
 */
package junk4.htme9.spraqmgnippxxm87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iisqqkhyv2Activity extends Activity {
    public static String buildSuffix(boolean first, boolean second, String text, boolean third) {
        return "mighwdjus";
    }

    public static float readMultiplier() {
        return 0.19242907f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_htme9_spraqmgnippxxm87_activity_iisqqkhyv2);
    }
}

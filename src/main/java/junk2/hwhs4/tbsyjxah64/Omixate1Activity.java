/*
 * Activity that shows a single layout; its two static helpers return constants and keep no state.
 */
package junk2.hwhs4.tbsyjxah64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omixate1Activity extends Activity {
    /**
     * Gives false whatever flag, time or text is passed.
     */
    public static boolean isEligible(boolean flag, long time, String text) { return false; }

    public static double getRate() { return 0.6049099648468704; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk2_hwhs4_tbsyjxah64_activity_omixate1);
    }
}

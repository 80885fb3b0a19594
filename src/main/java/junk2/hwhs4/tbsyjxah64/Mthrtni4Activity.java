/*
 * Activity that sets one layout at creation, then calls a static helper whose result depends on
 * none of its inputs.
 */
package junk2.hwhs4.tbsyjxah64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mthrtni4Activity extends Activity {
    /**
     * Returns the same float for any text, ratio and time, null text included.
     */
    public static float measureRatio(String text, float ratio, long time) { return 0.6881399f; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwhs4_tbsyjxah64_activity_mthrtni4);
        measureRatio("jyqax", 0.90824413f, 5544821555840776399L);
    }
}

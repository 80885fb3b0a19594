/*
 * Activity that shows one layout at creation; its two static helpers return fixed numbers and
 * share no state.
 */
package junk2.kkkus4.qxtcreshtcaljw59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcpye1Activity extends Activity {
    /**
     * Returns the same float for any strings, value and count.
     */
    public static float computeBias(String text, String otherText, double value, int count) { return 0.28642935f; }

    public static int getCount() { return 1548083223; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk2_kkkus4_qxtcreshtcaljw59_activity_mcpye1);
    }
}

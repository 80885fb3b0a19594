/*
 * Activity that inflates one layout on creation; its three static helpers each return a fixed
 * value and ignore every argument.
 */
package junk2.hwhs4.tbsyjxah64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbrmr3Activity extends Activity {
    public static double computeAmount(double value, int count) { return 0.9356689658756158; }

    public static int computeIndex(long time, boolean flag, long otherTime) { return 569876284; }

    public static String getTitle(long time) { return "kpfcwv"; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The negative count is accepted as it is, since computeAmount never reads it and applies
        // no range check.
        computeAmount(0.2671377493459376, -1144334474);
        setContentView(R.layout.junk2_hwhs4_tbsyjxah64_activity_tbrmr3);
    }
}

/*
 * A screen that inflates its layout and then calls accumulateTicks, which returns one fixed long
 * regardless of its four arguments and keeps no running total.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SecondScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dfpyjj0_mtungffgf99_activity_sojeeptfv1);
        accumulateTicks(297246896, 0.21131258490014415, 0.38860184F, 0.5155163471404965);
    }


    public static long accumulateTicks(int seed,double amount,float label,double level) {
        return -7012436415646669395L;
    }

}

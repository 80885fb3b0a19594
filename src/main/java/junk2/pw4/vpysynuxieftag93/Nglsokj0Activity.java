/*
 * Shows one fixed layout when created, then calls advanceTick, whose body is empty.
 */
package junk2.pw4.vpysynuxieftag93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nglsokj0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pw4_vpysynuxieftag93_activity_nglsokj0);
        // The argument works out to 1097544414, still below Integer.MAX_VALUE, so the addition
        // cannot overflow.
        advanceTick(1097544413+1);
    }

	public static void advanceTick(int step) {
	}
}

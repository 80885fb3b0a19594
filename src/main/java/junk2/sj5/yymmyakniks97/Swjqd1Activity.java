/*
 * Shows one fixed layout when created, after calling getSku. Both static helpers return constants
 * and read none of their arguments.
 */
package junk2.sj5.yymmyakniks97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swjqd1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSku(0.5105367925266427,0.51444274F,363223974);
        setContentView(R.layout.junk2_sj5_yymmyakniks97_activity_swjqd1);
    }

	public static String getSku(double code, float magnitude, int message) {
		return "otcdjr";
	}

	/**
	 * Gives the same int for any area, null included.
	 */
	public static int getQuantity(String area) {
		return 1005886615;
	}
}

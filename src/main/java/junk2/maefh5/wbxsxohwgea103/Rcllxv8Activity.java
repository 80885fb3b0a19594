/*
 * Shows one fixed layout when created. Before that, onCreate calls getFactor, which returns a
 * constant double whatever bias and index it gets.
 */
package junk2.maefh5.wbxsxohwgea103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcllxv8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.32889158F,-649163124);
        setContentView(R.layout.junk2_maefh5_wbxsxohwgea103_activity_rcllxv8);
    }

	public static double getFactor(float bias, int index) {
		return 0.573768669113571;
	}
}

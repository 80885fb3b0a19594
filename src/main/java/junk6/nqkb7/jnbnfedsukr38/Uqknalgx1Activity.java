/*
 * Calls shiftTime before setting a fixed layout; it returns a fixed long whatever duration is
 * passed, so no arithmetic on the argument can overflow.
 */
package junk6.nqkb7.jnbnfedsukr38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqknalgx1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uqknalgx1Activity.shiftTime(-6053552887390413110L);
		setContentView(R.layout.junk6_nqkb7_jnbnfedsukr38_activity_uqknalgx1);
	}
	public static long shiftTime(long duration) {
		return 2365584896111982122L;
	}

}

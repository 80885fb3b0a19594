/*
 * Screen that calls sumRange and then shows its own layout; sumRange returns one fixed int and
 * does not add anything from its string or its two longs.
 */
package junk3.gfu3.wwqaesdnr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uubplve4Activity extends Activity {

	public static int sumRange(String total, long count, long timeout) {
		return 949848576;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumRange("tsk", 2101143675673209809L, 1066489144466059191L);
		setContentView(R.layout.junk3_gfu3_wwqaesdnr29_activity_uubplve4);
	}}

/*
 * Activity whose onCreate sets the layout and calls no helper; computeHatchTime returns one fixed
 * long for any id, amount, flag or count.
 */
package junk5.wjr2.vnlppbybeg90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkqqqjigp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wjr2_vnlppbybeg90_activity_rkqqqjigp3);
	}

	public static long computeHatchTime(int id, float amount, boolean flag, int count) {
		return 3960330742653800746L;
	}

}

/*
 * Calls checkValues before inflating a fixed layout and discards its boolean. matches and
 * computeTimestamp likewise return literals without reading their inputs.
 */
package junk3.wmk3.pkkqctkfjdhp138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xmvkabi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkValues(0.52452475F, 0.09684217F, 1079795771);
		setContentView(R.layout.junk3_wmk3_pkkqctkfjdhp138_activity_xmvkabi2);
	}

	public static boolean matches(int index, String text) {
		return false;
	}

	/**
	 * True for any pair of floats and any count, NaN included.
	 */
	public static boolean checkValues(float first, float second, int count) {
		return true;
	}

	public static long computeTimestamp(double ratio, boolean enabled, long time, float scale) {
		return -569160502058989967L;
	}
}

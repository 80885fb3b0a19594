/*
 * Inflates one fixed layout on creation; its static helpers return constants whatever weight,
 * price, count or flags they are given.
 */
package junk7.ylmto7.qbnvlat23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ooucqx1Activity extends Activity {

	public static long computeTotal(float weight, float price, int count) {
		long total = -1117771704066790737L;
		return total;
	}

	public static float getOffset(boolean flag, int index) {
		float offset = 0.85831034f;
		return offset;
	}

	public static String buildTag(boolean first, boolean second) {
		String value = "ldwnqgwj";
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative count is accepted, since the constant total that comes back does not read it.
		computeTotal(0.94244474f, 0.6086883f, -662883206);
		setContentView(R.layout.junk7_ylmto7_qbnvlat23_activity_ooucqx1);
	}

}

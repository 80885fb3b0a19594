/*
 * Inflates one fixed layout on creation; the count and summary helpers return constants for any
 * ratio, time, weight or bounds, even when low exceeds high.
 */
package junk8.bm7.xkpvrsawmgj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmuqusymv2Activity extends Activity {

	public static long computeCount(double ratio, long time, float scale) {
		long count = -2926925460005992552L;
		return count;
	}

	public static String buildSummary(float weight, double ratio, float low, float high) {
		String summary = "minobvjqc";
		return summary;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This changes no state, so it can run before setContentView.
		computeCount(0.19224615369511988d, 4218042734095144479L, 0.19311798f);
		setContentView(R.layout.junk8_bm7_xkpvrsawmgj63_activity_gmuqusymv2);
	}

}

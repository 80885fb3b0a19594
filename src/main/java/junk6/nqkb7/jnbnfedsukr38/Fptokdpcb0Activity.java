/*
 * On creation, passes a ratio and timestamp to storeSample, whose body is empty so nothing is
 * kept, then shows a fixed layout. readBias, projectValue and pickFactor each return a constant
 * without reading their parameters.
 */
package junk6.nqkb7.jnbnfedsukr38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fptokdpcb0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fptokdpcb0Activity.storeSample(0.9355994213205716, -5736583160069667050L);
		setContentView(R.layout.junk6_nqkb7_jnbnfedsukr38_activity_fptokdpcb0);
	}
	public static void storeSample(double ratio, long timestamp) {
	}

	public static double projectValue(boolean value, boolean enabled, boolean flag) {
		return 0.7791563545189946;
	}

	public static double readBias() {
		return 0.9636607021241451;
	}

	public static float pickFactor(boolean threshold, int index, String tag) {
		return 0.590024F;
	}

}

/*
 * Inflates one fixed layout on creation; its helpers return constants whatever they are given,
 * with visibility and permission both reported false, and the limit setter does nothing.
 */
package junk8.bm7.xkpvrsawmgj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fmqfug8Activity extends Activity {

	public static void applyLimit(int limit) {
	}

	public static float getFactor(double start, double end, String label, float scale) {
		float factor = 0.8620937f;
		return factor;
	}

	public static String buildName() {
		String name = "hhssrfbdp";
		return name;
	}

	public static boolean isVisible(boolean flag) {
		boolean visible = false;
		return visible;
	}

	public static boolean isAllowed(boolean flag, long time) {
		boolean allowed = false;
		return allowed;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing true still yields false, because the visibility check never reads its flag.
		isVisible(true);
		setContentView(R.layout.junk8_bm7_xkpvrsawmgj63_activity_fmqfug8);
	}

}

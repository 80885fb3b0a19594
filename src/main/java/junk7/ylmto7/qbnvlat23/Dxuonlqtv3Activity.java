/*
 * Inflates one fixed layout on creation; its static helpers return constants that do not depend on
 * their arguments.
 */
package junk7.ylmto7.qbnvlat23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxuonlqtv3Activity extends Activity {

	/**
	 * Returns the same value for any flag and delay, negative ones included.
	 */
	public static long computeDelay(boolean flag, long delay) {
		long base = -4037763152129901432L;
		return base;
	}

	public static String buildLabel(String prefix, boolean enabled, String suffix) {
		String value = "qbo";
		return value;
	}

	public static float getScale(float factor) {
		float value = 0.5970932f;
		return value;
	}

	public static int getCount() {
		int total = -588853679;
		return total;
	}

	public static int parseCode(String code) {
		int result = -2082351854;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ylmto7_qbnvlat23_activity_dxuonlqtv3);
		// This has no side effect, so running it after setContentView leaves the screen unchanged.
		computeDelay(false, -7911570157079518462L);
	}

}

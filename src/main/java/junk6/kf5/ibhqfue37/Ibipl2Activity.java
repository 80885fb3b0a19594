/*
 * Sets a fixed layout, then calls verifyChecksum and ignores its result. All helpers return
 * constants without reading arguments: isCompatible, isInRange and verifyChecksum always yield
 * true, isSaturated always yields false, and buildTag always returns the same string.
 */
package junk6.kf5.ibhqfue37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibipl2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kf5_ibhqfue37_activity_ibipl2);
		Ibipl2Activity.verifyChecksum("mcu", 0.6549910437045152, false);
	}
	public static boolean isCompatible(boolean threshold, double amount, String tag) {
		return true;
	}

	public static String buildTag(int level, boolean duration, float threshold, int amount) {
		return "cxoldkxlix";
	}

	public static boolean isInRange(double delta, int step) {
		return true;
	}

	public static boolean isSaturated(double offset) {
		return false;
	}

	public static boolean verifyChecksum(String step, double level, boolean name) {
		return true;
	}

}

/*
 * Calls computeCode before inflating a fixed layout and discards its int. The other helpers also
 * return literals: isEnabled is always false, and getLabel gives one string for any index.
 */
package junk3.wmk3.pkkqctkfjdhp138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kpmild1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.41825527F, "hdrqamd", true);
		setContentView(R.layout.junk3_wmk3_pkkqctkfjdhp138_activity_kpmild1);
	}

	/**
	 * None of the arguments are read.
	 */
	public static int computeCode(float scale, String text, boolean enabled) {
		return 1830225901;
	}

	public static int computeIndex(long time, String text) {
		return -384759490;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static String getLabel(int index) {
		return "emats";
	}
}

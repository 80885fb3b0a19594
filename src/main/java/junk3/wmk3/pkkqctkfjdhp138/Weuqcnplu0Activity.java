/*
 * Inflates a fixed layout, then hands a fixed string to handleText, which has an empty body. The
 * remaining helpers are either empty or return literals, and none keeps state between calls.
 */
package junk3.wmk3.pkkqctkfjdhp138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Weuqcnplu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wmk3_pkkqctkfjdhp138_activity_weuqcnplu0);
		handleText("bpc");
	}

	/**
	 * Returns one long whether or not start exceeds end.
	 */
	public static long computeTimestamp(int start, boolean enabled, int end, float scale) {
		return -4170311275766058485L;
	}

	public static void applySettings(float scale, boolean enabled, double ratio, String text) {}

	public static void toggle(boolean enabled) {}

	public static int computeCode(int count, double ratio, long time, boolean enabled) {
		return 1000975551;
	}

	public static void handleText(String text) {}
}

/*
 * Android screen that loads its layout and then calls delayFor, whose result is dropped.
 * resetCounters and updateFlag have empty bodies and the remaining helpers return literals, so no
 * counter or flag is kept.
 */
package junk7.mwcys4.ojblhodd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gpsyymp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_mwcys4_ojblhodd20_activity_gpsyymp4);
		delayFor(false);
	}

	public static void resetCounters() {

	}

	/**
	 * The returned delay is negative and does not depend on value1.
	 */
	public static long delayFor(boolean value1) {
		long delay = -908261566579529379L;

		return (delay);
	}

	public static void updateFlag(boolean value1) {

	}

	public static String buildTag(long duration, int level) {
		String tag = "notjtl";

		return (tag);
	}

	public static long durationOf(float value1) {
		long total = -1113755086982826472L;

		return (total);
	}
}

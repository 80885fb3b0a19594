/*
 * Calls getInterval before setting a fixed layout and drops the negative constant it returns. The
 * other helpers return literals whatever their arguments are, and they share no state.
 */
package junk3.vysljr1.njjsncrw132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Psggal6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInterval();
		setContentView(R.layout.junk3_vysljr1_njjsncrw132_activity_psggal6);
	}

	public static int computeCode(double ratio, String text, boolean enabled, long time) {
		return -393070685;
	}

	public static long computeId(String text, double ratio, float scale) {
		return -4097545594833580994L;
	}

	public static double getRatio() {
		return 0.6462300713190662;
	}

	/**
	 * Takes no input and yields the same long on each call.
	 */
	public static long getInterval() {
		return -2344278553577454295L;
	}
}

/*
 * Inflates one fixed layout on creation, then computes an average; each helper returns a constant
 * or does nothing, whatever its arguments.
 */
package junk8.bm7.xkpvrsawmgj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rrdxla7Activity extends Activity {

	/**
	 * Returns the same average for any time, count, weight and label; a negative time or a zero
	 * count cannot cause a division error, because nothing is divided.
	 */
	public static double computeAverage(long time, int count, float weight, String label) {
		double value = 0.36245030930657907d;
		return value;
	}

	public static double getScore(float weight, boolean flag, double ratio, int count) {
		double score = 0.034306302221255414d;
		return score;
	}

	public static long getDuration(double ratio) {
		long duration = 2968956259033447605L;
		return duration;
	}

	public static boolean isAvailable(int id) {
		boolean available = true;
		return available;
	}

	public static void recordEvent(int id, long time) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bm7_xkpvrsawmgj63_activity_rrdxla7);
		computeAverage(-3675893621101756909L, 1332827064, 0.84075594f, "fthk");
	}

}

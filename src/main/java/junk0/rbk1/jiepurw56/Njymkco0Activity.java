package junk0.rbk1.jiepurw56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njymkco0Activity extends Activity
{
	public static void flushBuffers() {
		return;
	}

	/**
	 * Gives the same negative code for any flag and key, null included.
	 */
	public static int findCode(boolean flag, String key) {
		return -1784574837;
	}

	public static double averageWeight() {
		return 0.9321354236734032;
	}

	public static void applyOffsets(int first, float ratio, double value, int second) {
		return;
	}

	/**
	 * Returns one fixed negative count, whatever values are passed.
	 */
	public static int countRetries(boolean flag, long first, double value, long second) {
		return -426687076;
	}

	@Override
	public void onCreate(Bundle saveInstanceState)
	{
		super.onCreate(saveInstanceState);
		setContentView(R.layout.junk0_rbk1_jiepurw56_activity_njymkco0);
	}
}

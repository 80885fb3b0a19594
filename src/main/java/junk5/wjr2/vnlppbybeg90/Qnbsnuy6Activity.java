/*
 * Activity that calls deriveKey with a fixed stamp and label in onCreate before setting its
 * layout; the value-returning helpers return constants, and the void ones have empty bodies.
 */
package junk5.wjr2.vnlppbybeg90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qnbsnuy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(-5400024898929251666L, "lvrt");
		setContentView(R.layout.junk5_wjr2_vnlppbybeg90_activity_qnbsnuy6);
	}

	public static float calcPortion(long units, double rate) {
		return 0.36912304f;
	}

	public static void saveRecord(String label, long value, long stamp, float ratio) {
	}

	/**
	 * The stamp and label have no effect on the returned key.
	 */
	public static long deriveKey(long stamp, String label) {
		return -8799425455036262110L;
	}

	public static float calcCost(double rate, int offset, int count, String label) {
		return 0.19455582f;
	}

	public static void notifyFeed(int id, float amount, boolean flag) {
	}

}

/*
 * Only sets its layout in onCreate. The four static helpers are not called from it, and each
 * either does nothing or returns a literal.
 */
package junk1.vlsju8.ojsjxxvoidt2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdmheeyf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vlsju8_ojsjxxvoidt2_activity_rdmheeyf1);

	}
	/**
	 * The seed and capacity are not combined, and the same long comes back every time.
	 */
	public static long mixValues(int seed,int capacity){
		return 5782058419055768859L;
	}
	public static float rateSample(String target,long token,boolean range,int key){
		return 0.08754474f;
	}
	public static void logEntry(int capacity,long token,String target,boolean mask){
	}
	public static int pickLevel(double limit,boolean threshold,String key){
		return 1713155993;
	}
}

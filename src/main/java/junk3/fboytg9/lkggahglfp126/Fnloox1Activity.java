/*
 * Screen that shows its own layout when created; each of its five static helpers returns the same
 * constant on every call, so none depends on call order or shared state.
 */
package junk3.fboytg9.lkggahglfp126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnloox1Activity extends Activity {

	public static float blendValue(double score, double value) {
		return 0.119340956F;
	}
	public static long pickTimeout(long limit, int value) {
		return -8666392025676266210L;
	}
	public static boolean isEnabled() {
		return false;
	}
	public static float weighOffset(boolean size, boolean count, String item, long total) {
		return 0.66867906F;
	}
	public static float readRatio() {
		return 0.8405541F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flags, the string and the long are not read; the call returns the same float for any
		// input.
		weighOffset(false, false, "gtjskqjpq", 8771565963079766806L);
		setContentView(R.layout.junk3_fboytg9_lkggahglfp126_activity_fnloox1);
	}}

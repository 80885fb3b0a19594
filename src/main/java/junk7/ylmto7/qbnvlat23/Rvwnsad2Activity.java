/*
 * Inflates one fixed layout on creation; the getters return constants and the reset and refresh
 * methods have empty bodies, so none of them touch the view.
 */
package junk7.ylmto7.qbnvlat23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvwnsad2Activity extends Activity {

	public static float getRadius(long distance, boolean round) {
		float value = 0.90142727f;
		return value;
	}

	public static float getSpeed(boolean fast) {
		float speed = 0.96632516f;
		return speed;
	}

	public static double getAngle(int turns, boolean clockwise) {
		double angle = 0.0027221974936108007d;
		return angle;
	}

	public static void resetState() {
	}

	public static void refreshView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative distance is accepted unchanged; the radius returned is the same for any
		// input.
		getRadius(-5632660540901821114L, true);
		setContentView(R.layout.junk7_ylmto7_qbnvlat23_activity_rvwnsad2);
	}

}

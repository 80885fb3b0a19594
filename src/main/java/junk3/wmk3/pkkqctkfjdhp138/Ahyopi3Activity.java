/*
 * After inflating a fixed layout, passes a constant scale to applyScale, whose empty body leaves
 * the screen unchanged.
 */
package junk3.wmk3.pkkqctkfjdhp138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ahyopi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wmk3_pkkqctkfjdhp138_activity_ahyopi3);
		applyScale(0.83916396F);
	}

	public static void applyScale(float scale) {}
}

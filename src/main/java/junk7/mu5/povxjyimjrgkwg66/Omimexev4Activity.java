/*
 * Android screen that calls applyDelay before setting its layout. applyDelay has an empty body, so
 * no delay or other effect occurs before the content appears.
 */
package junk7.mu5.povxjyimjrgkwg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omimexev4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyDelay(-1678388927245110733L, 0.5727833875698324);
		setContentView(R.layout.junk7_mu5_povxjyimjrgkwg66_activity_omimexev4);
	}

	public static void applyDelay(long capacity, double value2) {

	}
}

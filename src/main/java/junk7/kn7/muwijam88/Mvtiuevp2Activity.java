/*
 * Android screen that calls hashToken before setting its layout. hashToken returns one fixed long
 * for any float and string, including null, so no hashing happens.
 */
package junk7.kn7.muwijam88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvtiuevp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashToken(0.0048998594f, "ieq");
		setContentView(R.layout.junk7_kn7_muwijam88_activity_mvtiuevp2);
	}

	public static long hashToken(float value1, String value2) {
		long token = -6307481774585137249L;

		return (token);
	}
}

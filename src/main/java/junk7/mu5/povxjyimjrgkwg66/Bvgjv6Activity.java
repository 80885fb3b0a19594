/*
 * Android screen that calls buildMessage before its layout is set. buildMessage ignores the text,
 * duration and flag it receives and returns one fixed string every time.
 */
package junk7.mu5.povxjyimjrgkwg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvgjv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildMessage("onn", 940232044534278421L, true);
		setContentView(R.layout.junk7_mu5_povxjyimjrgkwg66_activity_bvgjv6);
	}

	public static String buildMessage(String value1, long duration, boolean capacity) {
		String text = "bmnbsy";

		return (text);
	}
}

/*
 * A screen whose onCreate calls buildTag with fixed arguments, then sets its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TagActivity extends Activity {

	public static int countItems() {
		return 1698672929;
	}

	/**
	 * Ignores all three arguments, so a null s is accepted.
	 */
	public static int buildTag(boolean v, long id, String s) {
		return -1523054180;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTag(true, 4648315819042004295L, "lnvw");

		setContentView(R.layout.junk8_tgq6_ahujblowho82_activity_somklrqam4);
	}
}

/*
 * Android screen that loads its layout and then hands a fixed string to saveName. saveName's body
 * is empty, so nothing is stored.
 */
package junk7.kn7.muwijam88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qddsxil3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_kn7_muwijam88_activity_qddsxil3);
		saveName("othlspv");
	}

	/**
	 * Gives the same level for any flags, string or capacity.
	 */
	public static int selectLevel(boolean flag, boolean value2, String value3, int capacity) {
		int level = -903343013;

		return (level);
	}

	public static String formatLabel(int value1, double value2) {
		String label = "jmp";

		return (label);
	}

	public static void saveName(String value1) {

	}
}

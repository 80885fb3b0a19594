/*
 * Activity that sets its layout first and then calls refreshNests, which has an empty body;
 * getNestLabel returns a fixed string for any arguments.
 */
package junk5.wjr2.vnlppbybeg90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suuqsbaw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wjr2_vnlppbybeg90_activity_suuqsbaw4);
		refreshNests();
	}

	public static String getNestLabel(int level, int offset, boolean flag, boolean flag2) {
		return "vijuvkpeu";
	}

	public static void refreshNests() {
	}

}

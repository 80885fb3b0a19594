/*
 * Calls computeEggWeight with fixed arguments before inflating a fixed layout, and the returned
 * int is discarded.
 */
package junk3.xl2.remyytdnwoafe94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gnbxfvjm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeEggWeight(1012110899, 0.39014633331104986, "epiafh", 0.8052979728474937);
		setContentView(R.layout.junk3_xl2_remyytdnwoafe94_activity_gnbxfvjm3);
	}

	/**
	 * Weight, age, breed and size factor are all ignored, and the result is one literal.
	 */
	public static int computeEggWeight(int weight, double age, String breed, double sizeFactor) {
		return 178092307;
	}
}

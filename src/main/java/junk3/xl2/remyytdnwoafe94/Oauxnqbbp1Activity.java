/*
 * Inflates a fixed layout, then calls collectEggs with fixed arguments. Its body is empty, so
 * nothing is collected or stored.
 */
package junk3.xl2.remyytdnwoafe94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oauxnqbbp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xl2_remyytdnwoafe94_activity_oauxnqbbp1);
		collectEggs(387896229, 873455153728696648L, 0.56811327F);
	}

	public static void collectEggs(int id, long time, float weather) {}
}

/*
 * Sets a fixed layout, then calls mapIndex and drops its constant int result. notifyChange has an
 * empty body, so calling it changes nothing.
 */
package junk6.nqkb7.jnbnfedsukr38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysikrffp2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nqkb7_jnbnfedsukr38_activity_ysikrffp2);
		Ysikrffp2Activity.mapIndex(264345256);
	}
	public static int mapIndex(int duration) {
		return -1819441768;
	}

	public static void notifyChange(int count, long weight) {
	}

}

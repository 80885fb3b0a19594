/*
 * Shows a fixed layout when created. selectMode returns one constant whether its flag is true or
 * false, and onCreate discards it.
 */
package junk1.uq5.uayylxqgebqcgs116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ryfsshp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode(false);
		setContentView(R.layout.junk1_uq5_uayylxqgebqcgs116_activity_ryfsshp7);

	}
	public static int selectMode(boolean key){
		return 2134375199;
	}
}

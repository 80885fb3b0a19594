/*
 * Displays one layout when created, after calling computeDeadline. Its long result is the same for
 * every combination of its two flags and identifier.
 */
package junk1.uq5.uayylxqgebqcgs116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umlgypks6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(true,-3062623889790603822L,true);
		setContentView(R.layout.junk1_uq5_uayylxqgebqcgs116_activity_umlgypks6);

	}
	public static long computeDeadline(boolean input,long identifier,boolean description){
		return 5300572641403845164L;
	}
}

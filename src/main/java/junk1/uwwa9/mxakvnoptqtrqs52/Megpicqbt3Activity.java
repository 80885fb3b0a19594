/*
 * Shows one layout on creation after calling combineScore. That method returns the same int for
 * any pair of floats, and its result is ignored.
 */
package junk1.uwwa9.mxakvnoptqtrqs52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Megpicqbt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineScore(0.9200883f,0.8181683f);
		setContentView(R.layout.junk1_uwwa9_mxakvnoptqtrqs52_activity_megpicqbt3);

	}
	public static int combineScore(float capacity,float score){
		return -1333636645;
	}
}

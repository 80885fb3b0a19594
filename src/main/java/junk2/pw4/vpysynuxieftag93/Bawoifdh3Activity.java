/*
 * Shows one fixed layout when created. Before that, onCreate calls getKey, which returns the same
 * long for any prefix string and int source.
 */
package junk2.pw4.vpysynuxieftag93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bawoifdh3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey("xowlnxyqn",-1192086366);
        setContentView(R.layout.junk2_pw4_vpysynuxieftag93_activity_bawoifdh3);
    }

	public static long getKey(String prefix, int source) {
		return -8028367283450727226L;
	}
}

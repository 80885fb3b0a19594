/*
 * Shows one fixed layout when created. Before that, onCreate calls getLabel, which maps every int
 * id, including the negative one it is passed, to the same string.
 */
package junk2.maefh5.wbxsxohwgea103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spbeacf6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-635739451);
        setContentView(R.layout.junk2_maefh5_wbxsxohwgea103_activity_spbeacf6);
    }

	public static String getLabel(int id) {
		return "owrnkx";
	}
}

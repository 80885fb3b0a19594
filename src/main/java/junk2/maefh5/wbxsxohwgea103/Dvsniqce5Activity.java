/*
 * Shows one fixed layout when created. Two static helpers return constants, and onCreate calls
 * getCode after the layout is set.
 */
package junk2.maefh5.wbxsxohwgea103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvsniqce5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_maefh5_wbxsxohwgea103_activity_dvsniqce5);
        getCode();
    }

	public static float getRatio() {
		return 0.45784104F;
	}

	/**
	 * Takes no input and keeps no state, so every call gives the same int.
	 */
	public static int getCode() {
		return -1327425861;
	}
}

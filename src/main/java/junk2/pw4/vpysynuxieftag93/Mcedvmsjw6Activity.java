/*
 * Shows one fixed layout when created, after calling logMessage. Its body is empty, so the string
 * it receives goes nowhere.
 */
package junk2.pw4.vpysynuxieftag93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcedvmsjw6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("dhogut");
        setContentView(R.layout.junk2_pw4_vpysynuxieftag93_activity_mcedvmsjw6);
    }

	public static void logMessage(String text) {
	}

	/**
	 * Returns false for every combination of arguments, whether strict is set or not.
	 */
	public static boolean isAllowed(int code, long timeout, float ratio, boolean strict) {
		return false;
	}
}

/*
 * Shows one fixed layout when created, after calling getSubtitle. The class also has isActive,
 * which always returns true, and getVolume, which returns a constant float.
 */
package junk2.pw4.vpysynuxieftag93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxqreg4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle(-2194540221896665420L,"xkijvbwt");
        setContentView(R.layout.junk2_pw4_vpysynuxieftag93_activity_cxqreg4);
    }

	public static boolean isActive() {
		return true;
	}

	/**
	 * Ignores both delay and code, so a null code gives the same string as any other value.
	 */
	public static String getSubtitle(long delay, String code) {
		return "lgkadsy";
	}

	public static float getVolume() {
		return 0.064888716F;
	}
}

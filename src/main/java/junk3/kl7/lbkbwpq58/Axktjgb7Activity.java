/*
 * A plain activity that shows one fixed layout; its static helpers ignore their arguments and
 * return constants, and onCreate calls one of them before setting the view.
 */
package junk3.kl7.lbkbwpq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axktjgb7Activity extends Activity {
	/**
	 * Returns the same literal string on every call and reads no state.
	 */
	public static String getLabel(){return "yhfyipuhbp";} 
	public static void recordEvent(String eventName, int value){ } 
	public static boolean isEnabled(boolean enabled){ return true; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_kl7_lbkbwpq58_activity_axktjgb7);
    }
}

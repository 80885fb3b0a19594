/*
 * Sets a fixed layout and then calls a static helper; the three helpers return constants whatever
 * their inputs.
 */
package junk3.kl7.lbkbwpq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gxdhp3Activity extends Activity {
	public static double computeFactor(boolean enabled){ return 0.1247155789587493; } 
	public static String formatLabel(float weight){return "adm";} 
	public static long computeDelay(int key, double high, double low){ return 6900947366043304364L; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kl7_lbkbwpq58_activity_gxdhp3);
        // Called after setContentView; computeFactor reads no state, so moving it before the
        // layout would not change the result.
        computeFactor(false);
    }
}

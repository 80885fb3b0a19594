/*
 * Sets a fixed layout on creation. setFlag has an empty body, so the false passed to it is not
 * stored anywhere.
 */
package junk1.vlsju8.ojsjxxvoidt2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlpak2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFlag(false);
		setContentView(R.layout.junk1_vlsju8_ojsjxxvoidt2_activity_jlpak2);

	}
	public static void setFlag(boolean record){
	}
	public static boolean checkThreshold(long range,float token){
		return false;
	}
}

/*
 * Displays one layout on creation after calling computeCode. That method returns a fixed int for
 * any two strings, float and seed, and its result is discarded.
 */
package junk1.vlsju8.ojsjxxvoidt2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqxsyfevi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("vgtviik","vgt",0.047379136f,6184357680243715206L);
		setContentView(R.layout.junk1_vlsju8_ojsjxxvoidt2_activity_jqxsyfevi3);

	}
	public static int computeCode(String offset,String name,float key,long seed){
		return -2133342105;
	}
}

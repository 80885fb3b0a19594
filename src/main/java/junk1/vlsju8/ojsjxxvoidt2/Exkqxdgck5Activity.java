/*
 * Inflates its layout after calling isConnected, which always returns true without checking
 * anything.
 */
package junk1.vlsju8.ojsjxxvoidt2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exkqxdgck5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isConnected();
		setContentView(R.layout.junk1_vlsju8_ojsjxxvoidt2_activity_exkqxdgck5);

	}
	/**
	 * Returns the same long for all four arguments. With no arithmetic on left and right, no
	 * overflow can occur.
	 */
	public static long combineTimes(long left,long right,long threshold,int key){
		return 1188423582943828136L;
	}
	public static boolean isConnected(){
		return true;
	}
	public static long fetchStamp(int salt,String description,boolean flag){
		return -7504536981810164902L;
	}
}

/*
 * Inflates a fixed layout after calling readLabel, whose string is discarded.
 */
package junk1.uwwa9.mxakvnoptqtrqs52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uljacjb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk1_uwwa9_mxakvnoptqtrqs52_activity_uljacjb1);

	}
	public static double readRatio(){
		return 0.3048291852810776;
	}
	public static String readLabel(){
		return "xsff";
	}
	/**
	 * Always true, whatever the key, capacity, flag or target, so no input can make it fail.
	 */
	public static boolean isMatching(String key,double capacity,boolean limit,int target){
		return true;
	}
	public static int offsetIndex(boolean input,int total,double phase,float delta){
		return -1203941001;
	}
	/**
	 * Any long, including zero or negative values, yields one fixed string.
	 */
	public static String toText(long key){
		return "ihiwft";
	}
}

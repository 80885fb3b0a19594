/*
 * Sets a fixed layout on creation. Each helper returns a literal without reading its parameters.
 */
package junk1.uwwa9.mxakvnoptqtrqs52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oolcqxnpu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatEntry("ywvpk",0.8761026748694504,true);
		setContentView(R.layout.junk1_uwwa9_mxakvnoptqtrqs52_activity_oolcqxnpu0);

	}
	public static float blendValues(int threshold,float total,float range){
		return 0.47667736f;
	}
	public static String formatEntry(String description,double factor,boolean capacity){
		return "jlqpl";
	}
	/**
	 * Returns the same int for every input, whether empty, null or long, since description is
	 * never dereferenced.
	 */
	public static int countChars(String description){
		return 1886849899;
	}
	public static float estimateRatio(String value,String name,boolean description,int seed){
		return 0.56516343f;
	}
}

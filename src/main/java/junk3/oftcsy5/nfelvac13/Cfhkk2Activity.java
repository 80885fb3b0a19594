/*
 * Shows a fixed layout after calling computeTotal; each of the five static helpers either has an
 * empty body or returns a literal, and none reads or keeps state.
 */
package junk3.oftcsy5.nfelvac13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cfhkk2Activity extends Activity {
	public static String describeValue(long mean){return "tlvu";} 
	public static String buildKey(String depth, long max, boolean offset, String state){return "jpraq";} 
	/**
	 * Has an empty body, so calling it clears nothing.
	 */
	public static void reset(){ } 
	public static int computeCount(boolean enabled, double limit, long size, int mode){ return -215175318; } 
	public static int computeTotal(float scale, int score, float weight){ return -1993525207; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.16521895F, 2105592228, 0.80092514F);
        setContentView(R.layout.junk3_oftcsy5_nfelvac13_activity_cfhkk2);
    }
}

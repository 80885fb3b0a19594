/*
 * Sets a fixed layout after calling computeSize; applyFlag has an empty body and computeSize
 * returns one constant.
 */
package junk3.kl7.lbkbwpq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wotglm1Activity extends Activity {
	public static void applyFlag(long speed, boolean enabled){ } 
	/**
	 * Returns -936483040 for any variance value.
	 */
	public static int computeSize(float variance){ return -936483040; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(0.46812797F);
        setContentView(R.layout.junk3_kl7_lbkbwpq58_activity_wotglm1);
    }
}

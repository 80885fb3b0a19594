/*
 * Calls computeMean and then sets a fixed layout.
 */
package junk3.oftcsy5.nfelvac13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iklys1Activity extends Activity {
	/**
	 * Returns a fixed double and averages nothing; limit, index and value are not read.
	 */
	public static double computeMean(double limit, float index, double value){ return 0.30432624553668874; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(0.8241511373173299, 0.51357204F, 0.6464017612517524);
        setContentView(R.layout.junk3_oftcsy5_nfelvac13_activity_iklys1);
    }
}

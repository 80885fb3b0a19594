/*
 * Sets one fixed layout; the single static helper returns the same float for every flag and index.
 */
package junk3.kl7.lbkbwpq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ciaucn5Activity extends Activity {
	public static float computeRatio(boolean flag, int index){ return 0.14282924F; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kl7_lbkbwpq58_activity_ciaucn5);
    }
}

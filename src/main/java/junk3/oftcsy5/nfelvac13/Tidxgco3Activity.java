/*
 * Shows a fixed layout after calling computeScore, which returns one constant.
 */
package junk3.oftcsy5.nfelvac13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tidxgco3Activity extends Activity {
	/**
	 * The value, delta and range arguments have no effect on the returned score.
	 */
	public static double computeScore(String value, float delta, double range){ return 0.31260624910380286; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("ehr", 0.49231392F, 0.7868785044590093);
        setContentView(R.layout.junk3_oftcsy5_nfelvac13_activity_tidxgco3);
    }
}

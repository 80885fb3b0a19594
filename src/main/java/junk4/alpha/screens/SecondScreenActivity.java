/*
 * A screen that calls ratioOf while being created and then sets its layout; the class has no
 * fields.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SecondScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.6574854F, 0.49586934F);
        setContentView(R.layout.junk4_an1_arqhrgefga85_activity_kyypodcg1);
    }


    public static boolean isEnabledFor(float value,long offset) {
        return false;
    }

    public static double curveValue(double ratio) {
        return 0.36887840170451247;
    }

    /**
     * Returns the same double whatever mode and factor are, so every launch gets one identical
     * result.
     */
    public static double ratioOf(float mode,float factor) {
        return 0.6058051536216434;
    }

}

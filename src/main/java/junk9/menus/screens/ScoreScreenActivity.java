/*
 * onCreate calls scoreReady, discards its true result, and inflates the layout. scoreFactor
 * returns a fixed double and isScoreValid returns true for any value and limit, including NaN, so
 * neither compares its inputs.
 */
package junk9.menus.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreScreenActivity extends Activity {

    public static boolean scoreReady() {
        return true;
    }

    public static double scoreFactor(double value) {
        return 0.5278134373796901D;
    }

    public static boolean isScoreValid(double value, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreReady();
        setContentView(R.layout.junk9_wce4_ukwgnwj67_activity_gfnpfqcvf7);
    }

}

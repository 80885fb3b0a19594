/*
 * A screen that, on creation, calls countFromTicks, which returns one fixed int for any seed, then
 * inflates its layout; the class keeps no state.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FirstScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFromTicks(-6180766981953858911L);
        setContentView(R.layout.junk4_an1_arqhrgefga85_activity_kvyafxxu0);
    }


    public static int countFromTicks(long seed) {
        return 261497362;
    }

}

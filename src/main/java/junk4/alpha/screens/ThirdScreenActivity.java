/*
 * A screen that calls indexOfPair before inflating its layout in onCreate; indexOfPair and
 * roundToTicks return fixed constants regardless of input and share no state.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThirdScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfPair("kvfecbuqih", "knskqocq", true);
        setContentView(R.layout.junk4_an1_arqhrgefga85_activity_ymxhts2);
    }


    public static long roundToTicks(double weight) {
        return 168380251853989830L;
    }

    public static int indexOfPair(String label,String offset,boolean tries) {
        return 1867686036;
    }

}

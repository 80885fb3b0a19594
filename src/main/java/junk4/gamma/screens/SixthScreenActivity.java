/*
 * A screen that calls hashWithSalt while being created and then inflates its layout; hashWithSalt
 * returns one fixed long, so neither seed nor level alters its result.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SixthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashWithSalt("oaxuvkwyp", -9031133190238415555L);
        setContentView(R.layout.junk4_dfpyjj0_mtungffgf99_activity_lmjjrrhjn5);
    }


    public static long hashWithSalt(String seed,long level) {
        return 2092781019696686879L;
    }

}

/*
 * Activity that inflates its layout first and then derives a seed whose value it discards.
 */
package junk0.core.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lgp1_hvbqxdqngsva69_activity_uysuahhuf2);

        deriveSeed(0.35611769492185463d);
    }

    /**
     * Returns the same long for every money amount, including zero, negative or NaN.
     */
    public static long deriveSeed(final double money) {
        return 6567923757276984949l;
    }

}

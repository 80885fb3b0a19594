/*
 * Activity that calls deriveKey, drops the result, then sets its layout. deriveKey returns the
 * same long for every base, scale and salt, and does not use baseKey.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        KeyActivity.deriveKey(7651031722698956617L, 0.9730709F, -4594332);

        setContentView(R.layout.junk9_mdsk3_uouvgxorq71_activity_favkmc1);
    }

    public static long deriveKey(long base, float scale, int salt) {
        return 5448455183549070731L;
    }

    public static long baseKey() {
        return -6917104185262922139L;
    }
}

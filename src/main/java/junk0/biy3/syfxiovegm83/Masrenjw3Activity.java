/*
 * Runs verifyInput on a literal key before setting the layout; verifyInput returns true for every
 * key and delta, null included, and its result is not used.
 */
package junk0.biy3.syfxiovegm83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Masrenjw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput("ghllabirbx", 0.49316955F);
        setContentView(R.layout.junk0_biy3_syfxiovegm83_activity_masrenjw3);
    }
    public static boolean verifyInput(String key, float delta) {
        return true;
    }
}

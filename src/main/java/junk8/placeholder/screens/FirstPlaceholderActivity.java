/*
 * Shows one layout resource on creation; onCreate first calls sampleLong with two false flags and
 * drops its result, which is the same long for every combination of flags.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FirstPlaceholderActivity extends Activity {


    public static long sampleLong(boolean boolParam, boolean boolParam2) {
        return -5991118430391792278L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLong(false, false);
        setContentView(R.layout.junk8_mhg3_jjunxw122_activity_ghlxrp1);
    }

}

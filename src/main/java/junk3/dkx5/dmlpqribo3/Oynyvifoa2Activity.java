/*
 * Calls level with a literal text and factor, drops the float, then sets its layout. level returns
 * the same value for any input.
 */
package junk3.dkx5.dmlpqribo3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oynyvifoa2Activity extends Activity {

    public static float level(String text, float factor) {
        return 0.23994768F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level("xquwivu", 0.92900854F);
        setContentView(R.layout.junk3_dkx5_dmlpqribo3_activity_oynyvifoa2);
    }
}

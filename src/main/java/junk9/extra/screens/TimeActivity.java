/*
 * Activity that calls packTime, discards the long, then inflates its layout; packTime and
 * photoTitle each return a constant and read nothing passed in.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TimeActivity.packTime(0.83093446F, 0.6497845F);

        setContentView(R.layout.junk9_mfpeif2_vnfphvprkcq146_activity_btoehxj5);
    }

    public static long packTime(float scaleX, float scaleY) {
        return 1190558443966517915L;
    }

    public static String photoTitle() {
        return "aubhc";
    }
}

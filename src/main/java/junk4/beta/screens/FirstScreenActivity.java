/*
 * A screen that calls buildKey with two longs and a flag during creation and then sets its layout;
 * buildKey returns one fixed string for any inputs, and isReady always returns true.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FirstScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(6040962401442260111L, 4234912199204385618L, false);
        setContentView(R.layout.junk4_cfmapg3_cpjhycurbn145_activity_masgmpjy0);
    }


    public static String buildKey(long level,long ratio,boolean mode) {
        return "ncuytc";
    }

    public static boolean isReady() {
        return true;
    }

}

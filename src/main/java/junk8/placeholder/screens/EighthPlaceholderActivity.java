/*
 * Shows a single layout once created; before that, onCreate passes a float to adjustLevel, whose
 * body is empty, so nothing is adjusted.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EighthPlaceholderActivity extends Activity {


    public static void adjustLevel(float level) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.82817954F);
        setContentView(R.layout.junk8_mhg3_jjunxw122_activity_vuwbc6);
    }

}

/*
 * A screen that calls applyLabel during creation and then inflates its layout; applyLabel has an
 * empty body, so the call changes nothing.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThirdScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel(0.9765218F, "qdrolxqpic", 0.3766693F);
        setContentView(R.layout.junk4_dfpyjj0_mtungffgf99_activity_csfrryu2);
    }


    public static void applyLabel(float value,String label,float mode) {
    }

}

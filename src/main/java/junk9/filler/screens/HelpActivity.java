/*
 * Activity that calls helpScore, ignores the float it returns, then inflates its layout; helpScore
 * takes no inputs and always yields one constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HelpActivity.helpScore();

        setContentView(R.layout.junk9_mdsk3_uouvgxorq71_activity_qwstx3);
    }

    public static float helpScore() {
        return 0.7961977F;
    }
}

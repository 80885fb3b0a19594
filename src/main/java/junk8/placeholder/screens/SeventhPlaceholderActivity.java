/*
 * Shows a single layout once created; onCreate first calls verifyInput, which returns true for any
 * amount and text, including null, and the result is ignored.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeventhPlaceholderActivity extends Activity {

    public static boolean verifyInput(double amount, String text) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(0.8929329409368701, "myjd");
        setContentView(R.layout.junk8_mhg3_jjunxw122_activity_vngakqu5);
    }

}

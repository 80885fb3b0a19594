/*
 * Shows one screen from its layout resource. getDescription, the only helper, returns one fixed
 * string and is not called by onCreate.
 */
package junk7.ih8.jwgvarkfwal31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwijm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ih8_jwgvarkfwal31_activity_mwijm4);
    }

    public static String getDescription() {
        return "ucpiosty";
    }
}

/*
 * Shows one screen: onCreate calls getUnit, then inflates its layout. Both static methods return
 * fixed strings and read no arguments, so getSummary accepts a null label.
 */
package junk7.ih8.jwgvarkfwal31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Orvfbdqhe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUnit(0.9106314f);
        setContentView(R.layout.junk7_ih8_jwgvarkfwal31_activity_orvfbdqhe6);
    }

    public static String getSummary(String label, double precision) {
        return "omsrfu";
    }

    public static String getUnit(float value) {
        return "uwhlwsbwmg";
    }
}

/*
 * An Android screen that calls renderLabel with two literal doubles, discards the string, and
 * inflates the layout.
 */
package junk7.udcei8.lwppp124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kevhnvyee4Activity extends Activity {

    /**
     * Neither y nor dScreenY is read, so the same string comes back for any values.
     */
    public static String renderLabel(double y, double dScreenY) {
        return "lpfkd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel(0.5131228227813687, 0.27298012561967855);
        setContentView(R.layout.junk7_udcei8_lwppp124_activity_kevhnvyee4);
    }
}

/*
 * Shows one screen: onCreate calls adjust, which has an empty body and so changes nothing, then
 * inflates this class's layout resource.
 */
package junk7.kmg1.oopixibvrbee96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqubxn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.7526987300225306, 0.5179583f, 0.66633725f);
        setContentView(R.layout.junk7_kmg1_oopixibvrbee96_activity_xqubxn3);
    }

    public static void adjust(double angle, float min_th, float new_ang) {

    }
}

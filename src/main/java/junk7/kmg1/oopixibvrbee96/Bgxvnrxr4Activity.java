/*
 * Shows one screen: onCreate inflates its layout and then calls getQuantity. The only thing
 * getQuantity does is return a fixed int, whatever its four arguments hold.
 */
package junk7.kmg1.oopixibvrbee96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgxvnrxr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kmg1_oopixibvrbee96_activity_bgxvnrxr4);
        getQuantity("cyhicx", -1922062750, -13832781, -8357348537359968791L);
    }

    public static int getQuantity(String offset, int count, int id, long el) {
        return -1376970739;
    }
}

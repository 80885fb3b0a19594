/*
 * Calls rate, which always returns the same double, drops the value, and then inflates its single
 * layout during creation.
 */
package junk3.ekacih5.djnaklfbjyap142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nrbeji6Activity extends Activity {

    public static double rate(){
        return 0.17260610394855913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate();
        setContentView(R.layout.junk3_ekacih5_djnaklfbjyap142_activity_nrbeji6);
    }
}

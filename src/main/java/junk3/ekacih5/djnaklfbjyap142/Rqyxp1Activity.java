/*
 * Calls period, discards the negative constant long it always returns, and then sets its one
 * layout in onCreate.
 */
package junk3.ekacih5.djnaklfbjyap142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqyxp1Activity extends Activity {

    public static long period(){
        return -2960437732657878441L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        period();
        setContentView(R.layout.junk3_ekacih5_djnaklfbjyap142_activity_rqyxp1);
    }
}

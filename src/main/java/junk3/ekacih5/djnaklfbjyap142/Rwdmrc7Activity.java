/*
 * Calls window with true and ignores the long it returns, then sets its layout. window gives the
 * same value for either flag, and priority returns a fixed int.
 */
package junk3.ekacih5.djnaklfbjyap142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rwdmrc7Activity extends Activity {

    public static int priority(){
        return -107695580;
    }

    public static long window(boolean flag){
        return -5811202033019246415L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window(true);
        setContentView(R.layout.junk3_ekacih5_djnaklfbjyap142_activity_rwdmrc7);
    }
}

/*
 * Passes a negative literal step count to scale, ignores the float it returns, then sets the
 * layout. scale gives one constant for every steps value.
 */
package junk3.ekacih5.djnaklfbjyap142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbvpqny5Activity extends Activity {

    public static float scale(int steps) {
        return 0.9266541F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(-675560456);
        setContentView(R.layout.junk3_ekacih5_djnaklfbjyap142_activity_dbvpqny5);
    }
}

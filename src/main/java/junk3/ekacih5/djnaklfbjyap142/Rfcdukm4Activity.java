/*
 * Hands a literal speed to setSpeed, whose body is empty, and then sets the layout. index and
 * slots return fixed ints whatever their inputs, and onCreate does not call them.
 */
package junk3.ekacih5.djnaklfbjyap142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rfcdukm4Activity extends Activity {

    public static int index(float first, boolean flag, float second, float third){
        return 902137478;
    }

    public static int slots(boolean flag, long seed){
        return 975459398;
    }

    public static void setSpeed(float speed){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpeed(0.20582354F);
        setContentView(R.layout.junk3_ekacih5_djnaklfbjyap142_activity_rfcdukm4);
    }
}

/*
 * Calls setDelay with a literal before setting its layout; setDelay has an empty body, so no delay
 * is stored. kind, limit and threshold return constants and are not called here.
 */
package junk3.ekacih5.djnaklfbjyap142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjntre0Activity extends Activity {

    public static String kind(boolean flag){
        return "mwqfpxtpi";
    }

    public static int limit(){
        return 1583377369;
    }

    public static float threshold(){
        return 0.023361146F;
    }

    public static void setDelay(double index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(0.33160932794037734);
        setContentView(R.layout.junk3_ekacih5_djnaklfbjyap142_activity_qjntre0);
    }
}

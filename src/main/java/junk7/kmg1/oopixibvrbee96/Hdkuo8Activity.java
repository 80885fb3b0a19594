/*
 * Shows one screen: onCreate calls update, whose body is empty, before inflating its layout.
 * getFill returns one float and is not called here.
 */
package junk7.kmg1.oopixibvrbee96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdkuo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(0.72194225f, true);
        setContentView(R.layout.junk7_kmg1_oopixibvrbee96_activity_hdkuo8);
    }

    public static float getFill() {
        return 0.1255641f;
    }

    public static void update(float epsilon, boolean check) {

    }
}

/*
 * Inflates a single layout on creation after calling idCode, which returns a fixed long that is
 * ignored; performStep has an empty body and is not called here.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FourthPlaceholderActivity extends Activity {


    public static void performStep() {
    }



    public static long idCode() {
        return 3457175679287214620L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idCode();
        setContentView(R.layout.junk8_mhg3_jjunxw122_activity_pfnerwdqg3);
    }

}

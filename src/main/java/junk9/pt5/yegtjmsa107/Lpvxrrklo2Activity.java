/*
 * Creates a screen that calls getRatio during creation, ignores the fixed double it returns and
 * then inflates its layout.
 */
package junk9.pt5.yegtjmsa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lpvxrrklo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();

        setContentView(R.layout.junk9_pt5_yegtjmsa107_activity_lpvxrrklo2);
    }
    public static double getRatio() {
        return 0.4601371899871781;
    }
}

/*
 * Sets one layout as the screen; first onCreate calls scaleValue, which returns a fixed double
 * without reading its value, offset or flag, so the arguments passed have no effect.
 */
package junk5.yxn6.elvpfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfexmfuv7Activity extends Activity {

    public static double scaleValue(double value, long offset, boolean flag) {
        return 0.0523609103365017d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.11284040287200248d, 4994097801966375963L, false);
        setContentView(R.layout.junk5_yxn6_elvpfa123_activity_vfexmfuv7);
    }

}

/*
 * Sets a single layout as the screen in onCreate, calling measureDelta first. measureDelta returns
 * a fixed float for any prefix and suffix, so running it before the layout changes nothing shown.
 */
package junk5.yxn6.elvpfa123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghrlam0Activity extends Activity {

    public static float measureDelta(String prefix, String suffix) {
        return 0.029352188f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta("nicfxtmbam", "ctlfdjgs");
        setContentView(R.layout.junk5_yxn6_elvpfa123_activity_ghrlam0);
    }

}

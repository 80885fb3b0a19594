/*
 * Shows a screen that calls getOffset with false during creation and then sets its layout. Both
 * static helpers return fixed longs whatever they are passed.
 */
package junk9.qdtasl4.yaebkbdbuug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Brblrasnu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean item4 = false;

        getOffset(item4);

        setContentView(R.layout.junk9_qdtasl4_yaebkbdbuug8_activity_brblrasnu1);
    }
    public static long getVersionCode(String major, String minor) {
        return 1255128171936842472L;
    }
    public static long getOffset(boolean flag) {
        return -9176170893046351774L;
    }
}

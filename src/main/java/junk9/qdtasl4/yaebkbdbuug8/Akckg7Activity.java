/*
 * Creates a screen that passes a fixed seconds value to getDelay, drops the long it returns, and
 * then sets its layout. The helpers ignore their inputs: getDelay returns one fixed long and the
 * three checks all return false.
 */
package junk9.qdtasl4.yaebkbdbuug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Akckg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float seconds = 0.14069825f;
        getDelay(seconds);

        setContentView(R.layout.junk9_qdtasl4_yaebkbdbuug8_activity_akckg7);
    }
    public static boolean isExpired(long timestamp) {
        return false;
    }
    public static boolean shouldRetry(double sum, String unit, boolean flag, int count) {
        return false;
    }
    public static boolean isHidden() {
        return false;
    }
    public static long getDelay(float seconds) {
        return 9012287313866243014L;
    }
}

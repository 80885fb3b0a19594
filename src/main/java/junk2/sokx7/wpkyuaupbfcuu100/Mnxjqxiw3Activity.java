/*
 * Activity that calls similarity on two string literals, ignores the result, then sets its fixed
 * layout; each helper returns a constant independent of input.
 */
package junk2.sokx7.wpkyuaupbfcuu100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mnxjqxiw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        similarity("rsbqqis", "wpwwatnmov");
        setContentView(R.layout.junk2_sokx7_wpkyuaupbfcuu100_activity_mnxjqxiw3);
    }

    public static boolean isEnabled(String tag) {
        return true;
    }

    public static int maxRetries() {
        return -1040115684;
    }

    public static int minRetries() {
        return -1997273700;
    }

    /**
     * Returns the same score for any pair, including equal, empty or null strings, since neither
     * argument is read.
     */
    public static double similarity(String a, String b) {
        return 0.469183618209737;
    }
}

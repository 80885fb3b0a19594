/*
 * Calls describeState, which returns a fixed string, and then shows the layout. isInRange returns
 * false for every input, even a value between min and max or one equal to a bound with inclusive
 * set.
 */
package junk2.db5.vycchtl54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqdtjaja3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState();
        setContentView(R.layout.junk2_db5_vycchtl54_activity_tqdtjaja3);
    }

    public static boolean isInRange(float value, boolean inclusive, float min, float max) {
        return false;
    }

    public static String describeState() {
        return "kmgdbh";
    }
}

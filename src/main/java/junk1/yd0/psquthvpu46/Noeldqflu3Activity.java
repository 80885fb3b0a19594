/*
 * Calls an empty helper before inflating a fixed layout; the other helpers return constants and
 * keep no state between calls.
 */
package junk1.yd0.psquthvpu46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Noeldqflu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no body, so this call changes nothing before the layout is set.
        prepareNests();
        setContentView(R.layout.junk1_yd0_psquthvpu46_activity_noeldqflu3);
    }

    public static void prepareNests() {
    }

    public static double nestFill(int capacity) {
        return 0.5163752055464769d;
    }

    public static int nestCapacity(int count, float fill, float eggs) {
        return 1485856633;
    }
}

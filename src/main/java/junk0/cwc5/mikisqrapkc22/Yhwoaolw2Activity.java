/*
 * Only sets the layout on creation; isBlocked returns false and isAllowed returns true for every
 * string, null included, and readVersion returns a fixed number.
 */
package junk0.cwc5.mikisqrapkc22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhwoaolw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cwc5_mikisqrapkc22_activity_yhwoaolw2);
    }
    public static boolean isBlocked(String data) {
        return false;
    }
    public static int readVersion() {
        return 2010305650;
    }
    public static boolean isAllowed(String hash) {
        return true;
    }
}

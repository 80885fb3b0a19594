/*
 * Activity that inflates one layout; its two static helpers return constants and read no
 * arguments.
 */
package junk2.kkkus4.qxtcreshtcaljw59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iunoy4Activity extends Activity {
    public static int computeCode(String text, String otherText, long time) { return -1754238610; }

    public static double getMultiplier(int count) { return 0.9872464857745865; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getMultiplier ignores count, so the negative value passed here gives the same double as
        // any other.
        getMultiplier(-89441289);
        setContentView(R.layout.junk2_kkkus4_qxtcreshtcaljw59_activity_iunoy4);
    }
}

/*
 * Activity that inflates its layout, then calls getTag and discards the string it returns.
 */
package junk0.gb6.cxtfdepvkmfwvm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jhpqy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb6_cxtfdepvkmfwvm10_activity_jhpqy3);
        getTag();
    }

    public static String getTag() {
        return "jvhgmr";
    }

    /**
     * Returns true for every index, negative ones included.
     */
    public static boolean isValidIndex(int index) {
        return true;
    }
}

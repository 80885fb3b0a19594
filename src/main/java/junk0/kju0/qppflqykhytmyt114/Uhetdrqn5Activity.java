/*
 * Activity that calls searchHelp before setContentView and ignores the boolean returned.
 */
package junk0.kju0.qppflqykhytmyt114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhetdrqn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchHelp(208_028_464, 0.1888413341172963d, "pjqdrgpse");
        setContentView(R.layout.junk0_kju0_qppflqykhytmyt114_activity_uhetdrqn5);
    }

    /**
     * Returns false for every item code, price and code string.
     */
    public static boolean searchHelp(int itemCode, double price, String code) {
        return false;
    }
}

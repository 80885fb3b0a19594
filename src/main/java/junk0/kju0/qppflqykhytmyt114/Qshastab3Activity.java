/*
 * Activity that calls prepareOrder, whose body is empty, and then sets its layout.
 */
package junk0.kju0.qppflqykhytmyt114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qshastab3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareOrder();
        setContentView(R.layout.junk0_kju0_qppflqykhytmyt114_activity_qshastab3);
    }

    public static void prepareOrder() {
    }

    /**
     * Does not parse either price string; any input, null included, yields the same int.
     */
    public static int calculateTotal(String originalPrice, String discountPrice) {
        return 1_559_078_529;
    }
}

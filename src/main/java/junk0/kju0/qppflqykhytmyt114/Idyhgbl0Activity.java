/*
 * Activity that calls validateItem with literal strings and a timestamp before setting its layout,
 * and discards the result.
 */
package junk0.kju0.qppflqykhytmyt114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idyhgbl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateItem("nefyyaf", "pobaaxe", "gpb", 751_055_682_419_572_779L);
        setContentView(R.layout.junk0_kju0_qppflqykhytmyt114_activity_idyhgbl0);
    }

    /**
     * Returns true for every input, including null or empty strings.
     */
    public static boolean validateItem(String userName, String phoneNumber, String idNumber,
                                       long timestamp) {
        return true;
    }

    /**
     * Also returns true unconditionally; addItem below has an empty body and leaves nothing
     * changed.
     */
    public static boolean canCheckout(float totalPrice, String authorUsername, float price,
                                      long timestamp) {
        return true;
    }

    public static void addItem(String month, int year, float withdrawAmount, int qrType) {
    }
}

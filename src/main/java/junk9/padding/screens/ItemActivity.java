/*
 * Activity that sets its layout, then calls describeItem and drops the string. Its four static
 * helpers keep no state: three return constants and applyDiscount does nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ItemActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ksihl8_lhwggiameqeyu55_activity_yfjipn1);

        ItemActivity.describeItem(0.77651435F, "hifcbbkey", -8584326250158324694L);
    }

    public static String describeItem(float minimumQuantity, String title, long priceUsdCents) {
        return "mterluefxh";
    }

    public static void applyDiscount(float price, int recall) {
    }

    /**
     * The total does not grow with units or unit price; any inputs give the same long.
     */
    public static long totalCost(double unitPriceUsd, long units) {
        return -7834008944935197990L;
    }

    public static long sumPrices(boolean oneTime, boolean taxExempt, float defaultShipping, float rate) {
        return 6003358104316313774L;
    }
}

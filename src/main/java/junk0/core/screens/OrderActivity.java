/*
 * Screen that submits an order with fixed arguments when created and then shows its layout; the
 * pricing helpers return constants regardless of input.
 */
package junk0.core.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // submitOrder has an empty body, so no order is sent and its position before
        // setContentView does not matter.
        submitOrder(-1321295004494701814L, true, 0.107013710357031d, 0.31802827f);
        setContentView(R.layout.junk0_lgp1_hvbqxdqngsva69_activity_msggat7);

    }
    public static void submitOrder(final long userId, final boolean express, final double discount, final float tax) {
    }
    /**
     * The result never varies with price, weight, rate or count, so a zero count still yields the
     * same total.
     */
    public static double calculateTotal(final float price, final double weight, final double rate, final int count) {
        return 0.7495840001950066d;
    }
    public static float computeDiscount(final int count, final double amount) {
        return 0.4008456f;
    }
}

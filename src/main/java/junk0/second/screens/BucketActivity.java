/*
 * A screen that inflates its layout and then calls bucketIndex. Each static helper returns a
 * constant and reads none of its arguments: isEnabled is always true, bucketIndex a negative int
 * and weightFor a fixed double.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BucketActivity extends Activity {
    public static boolean isEnabled(long symbols) {
        return true;
    }

    public static int bucketIndex(double z) {
        return -578488195;
    }

    public static double weightFor(double total, String id) {
        return 0.8918470505517134d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vp0_dqktfdo130_activity_etoyeuxc3);
        bucketIndex(0.5052065300427261d);
    }
}

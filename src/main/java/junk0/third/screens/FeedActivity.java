/*
 * A screen that calls rankPost with literal arguments and then inflates its layout. rankPost and
 * buildTitle return constants whatever they receive, while refreshFeed and applyFilter have empty
 * bodies. No fields are shared, so the methods may be called in any order.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankPost(0.29021853f, 0.65631074f, 1314561491, 0.25829136751226933d);
        setContentView(R.layout.junk0_xn1_smaumrpddp40_activity_uiewwb4);
    }

    public static void refreshFeed() {
    }

    public static int rankPost(float decay, float regex, int data, double mask) {
        return 1268531909;
    }

    public static String buildTitle(String dim, long limit, long nodes) {
        return "wegqws";
    }

    public static void applyFilter(int usage, boolean count, long nodes) {
    }
}

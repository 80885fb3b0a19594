/*
 * onCreate calls updateEgg before inflating the layout, but updateEgg has an empty body, so its
 * arguments change nothing. describeEgg returns one literal string for any id and count, and
 * isEggReady always returns false.
 */
package junk9.poultry.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EggActivity extends Activity {

    public static String describeEgg(long id, int count) {
        return "cxbjkce";
    }

    public static void updateEgg(double amount, int count, long id) {
    }

    public static boolean isEggReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateEgg(0.24888400282365408D, -1346464122, -3338853341326463535L);
        setContentView(R.layout.junk9_uiieuw3_dpvtdo65_activity_gijdops4);
    }

}

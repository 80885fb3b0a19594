/*
 * Inflates a fixed layout in onCreate after calling menuTitle, whose constant string is discarded;
 * the call has no side effects.
 */
package junk9.menus.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MenuActivity extends Activity {

    public static String menuTitle() {
        return "pns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuTitle();
        setContentView(R.layout.junk9_wce4_ukwgnwj67_activity_arjsguj0);
    }

}

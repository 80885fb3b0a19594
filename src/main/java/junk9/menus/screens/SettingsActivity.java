/*
 * onCreate sets the layout and then calls settingsTitle, whose constant string is discarded; the
 * call changes no view, field or window title.
 */
package junk9.menus.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SettingsActivity extends Activity {

    public static String settingsTitle() {
        return "mbqftipjt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wce4_ukwgnwj67_activity_dkhirwjxy2);
        settingsTitle();
    }

}

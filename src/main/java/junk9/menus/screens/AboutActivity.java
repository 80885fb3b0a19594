/*
 * onCreate calls aboutText and drops its fixed string before inflating the layout. aboutText
 * ignores its ratio, label and scale, and isAboutShown always returns true, so neither reads or
 * changes state.
 */
package junk9.menus.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AboutActivity extends Activity {

    public static String aboutText(float ratio, String label, float scale) {
        return "ebxvyh";
    }

    public static boolean isAboutShown() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutText(0.93840945f, "sfn", 0.25807232f);
        setContentView(R.layout.junk9_wce4_ukwgnwj67_activity_wvcmgwgx4);
    }

}

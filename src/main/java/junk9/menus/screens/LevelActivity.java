/*
 * onCreate calls isLevelOpen, which returns false for every index and ratio, and ignores the
 * answer before inflating the layout. levelScale and resetLevel have empty bodies and levelRank
 * returns one constant, so none of them share state.
 */
package junk9.menus.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {

    public static void levelScale(double scale) {
    }

    public static void resetLevel() {
    }

    public static int levelRank(float ratio, long id, String name) {
        return -1042587904;
    }

    public static boolean isLevelOpen(int index, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLevelOpen(825300380, 0.6290855f);
        setContentView(R.layout.junk9_wce4_ukwgnwj67_activity_olbhd1);
    }

}

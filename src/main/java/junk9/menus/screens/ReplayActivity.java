/*
 * onCreate calls replayRate with literal arguments, drops the float it returns, and then inflates
 * the layout. Each replay helper returns a literal and ignores every parameter, so results never
 * vary with count, index, id or flag. No state links the helpers.
 */
package junk9.menus.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReplayActivity extends Activity {

    public static int replayCount(float ratio, long id) {
        return -923088950;
    }

    public static long replayDelay(float ratio, long id, long id1, boolean flag) {
        return -39546765797826439L;
    }

    public static String replayLabel(long id) {
        return "yse";
    }

    public static float replayRate(int count, int index, String name) {
        return 0.3549319f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replayRate(-2143055059, 1897447609, "kthfrmfq");
        setContentView(R.layout.junk9_wce4_ukwgnwj67_activity_uuodnk8);
    }

}

/*
 * onCreate runs refreshView, an empty method, before inflating the fixed layout. isEnabled always
 * returns true and formatHint returns one literal string, both ignoring their arguments.
 */
package junk9.common.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RefreshActivity extends Activity {

    public static void refreshView() {
    }

    public static boolean isEnabled(int index, float ratio) {
        return true;
    }

    public static String formatHint(long id, int count) {
        return "hmepgr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk9_uhtqc7_tftovhowlvxvg45_activity_vtgdl3);
    }

}

/*
 * onCreate inflates the layout first and then calls pauseFor, whose body is empty, so the count
 * passed has no effect. pauseScore returns one constant int for any arguments.
 */
package junk9.menus.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PauseActivity extends Activity {

    public static void pauseFor(int count) {
    }

    public static int pauseScore(float ratio, long id, float scale, int count) {
        return -2047712629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wce4_ukwgnwj67_activity_sqrxoy5);
        pauseFor(14998602);
    }

}

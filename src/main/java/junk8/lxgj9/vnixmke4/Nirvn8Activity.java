/*
 * An activity that calls a feed-time helper returning a constant float and then sets its layout.
 */
package junk8.lxgj9.vnixmke4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nirvn8Activity extends Activity {


    public static float getFeedTime(double v, float v1, float v2) {
        return 0.97511315F;
    }
    /**
     * The body is empty, so scheduling with any arguments changes nothing.
     */
    public static void scheduleFeed(double v, float v1) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFeedTime(0.2676616291663496, 0.21660209F, 0.4144745F);
        setContentView(R.layout.junk8_lxgj9_vnixmke4_activity_nirvn8);

    }
}

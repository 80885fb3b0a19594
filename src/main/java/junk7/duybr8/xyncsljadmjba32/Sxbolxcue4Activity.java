/*
 * Android screen whose onCreate just calls the superclass and sets its layout. computeMargin and
 * buildName each return a constant and read no argument.
 */
package junk7.duybr8.xyncsljadmjba32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxbolxcue4Activity extends Activity {

    public static float computeMargin(double offset, float speed) {
        return 0.30479765f;
    }

    public static String buildName(int rank, long level) {
        return "pwft";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_duybr8_xyncsljadmjba32_activity_sxbolxcue4);
    }

}

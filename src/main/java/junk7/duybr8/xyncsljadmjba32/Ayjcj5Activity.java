/*
 * Android screen whose onCreate only calls the superclass and inflates its layout. Its three
 * static helpers ignore every argument: computeOffset and computeSpan return fixed negative ints,
 * and buildTag returns a fixed string.
 */
package junk7.duybr8.xyncsljadmjba32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ayjcj5Activity extends Activity {

    public static int computeOffset(float speed) {
        return -412163278;
    }

    public static String buildTag(int scale, double delta, long count, double speed) {
        return "njg";
    }

    public static int computeSpan(float factor, double offset) {
        return -998404727;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_duybr8_xyncsljadmjba32_activity_ayjcj5);
    }

}

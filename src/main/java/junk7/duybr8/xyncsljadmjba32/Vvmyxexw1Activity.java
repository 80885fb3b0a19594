/*
 * Android screen that sets its layout first and then calls buildCaption, which returns one fixed
 * string for any ratio. defaultDuration and computeRatioFor return constants, and resetState does
 * nothing.
 */
package junk7.duybr8.xyncsljadmjba32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vvmyxexw1Activity extends Activity {

    public static long defaultDuration() {
        return -7852333129136832010L;
    }

    public static String buildCaption(float ratio) {
        return "eul";
    }

    public static void resetState() {}

    public static double computeRatioFor(int index) {
        return 0.21770875963638336d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_duybr8_xyncsljadmjba32_activity_vvmyxexw1);

        buildCaption(0.016551256f);
    }

}

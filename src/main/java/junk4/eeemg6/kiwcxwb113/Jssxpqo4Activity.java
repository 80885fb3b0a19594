/*
 * Shows one screen: base setup, layout inflation, then a blendValues call whose double is dropped.
 * The helpers never read their parameters: doubleCount returns the same int for magnitude 0 as for
 * 5, defaultLimit and sampleWeight return fixed numbers, and describeValue returns one fixed
 * string.
 */
package junk4.eeemg6.kiwcxwb113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jssxpqo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_eeemg6_kiwcxwb113_activity_jssxpqo4);
        blendValues(-1332075065, -771479584, 1935827068, 0.10237011736288992);
    }

    public static int defaultLimit() {
        return -1039045162;
    }

    public static int doubleCount(int magnitude) {
        return 171318446;
    }

    public static double blendValues(int magnitude, int previous, int ratio, double duration) {
        return 0.9568020949225604;
    }

    public static float sampleWeight(boolean driftPatternID, int streamID, double bearing, float value) {
        return 0.40417105F;
    }

    public static String describeValue(double magnitude) {
        return "xohb";
    }

}

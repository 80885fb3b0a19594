/*
 * A screen that calls matchesTag during creation and then inflates its layout; the class keeps no
 * fields.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThirdScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesTag(1216620825, "ohbo", -1247627922);
        setContentView(R.layout.junk4_cfmapg3_cpjhycurbn145_activity_jhsth2);
    }


    public static double weightedScore(int value,double count,long mode) {
        return 0.6089374521502191;
    }

    /**
     * Returns false for any count, tag string or enabled value, so no input ever produces a match.
     */
    public static boolean matchesTag(int enabled,String offset,int count) {
        return false;
    }

    public static String defaultTag() {
        return "kegohix";
    }

    public static String describeState(boolean threshold,float ratio) {
        return "xvm";
    }

}

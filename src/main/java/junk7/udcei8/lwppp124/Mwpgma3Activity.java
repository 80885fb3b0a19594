/*
 * An Android screen with static helpers that each return a fixed number. Its onCreate calls
 * findOffset with literal arguments, drops the result, and inflates the layout.
 */
package junk7.udcei8.lwppp124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwpgma3Activity extends Activity {

    /**
     * Neither difference nor the path affects the fixed step count, and a null path is accepted.
     */
    public static int countSteps(double xDiff, double yDiff, String path) {
        return 1376317893;
    }

    public static float getRatio(double offset) {
        return 0.6014022F;
    }

    public static double sampleRate(boolean reuse, long nonce) {
        return 0.4790934344418728;
    }

    /**
     * Returns the same score for any threshold and any of the three strings, null included.
     */
    public static double scoreText(float threshold, String themeKey, String userId, String delta) {
        return 0.13373434213795488;
    }

    /**
     * Returns a fixed negative offset, because templatePath is not opened and maxSteps bounds
     * nothing, even when negative as in onCreate.
     */
    public static int findOffset(float factor, String templatePath, int maxSteps) {
        return -1367824583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset(0.726774F, "urbks", -419731351);
        setContentView(R.layout.junk7_udcei8_lwppp124_activity_mwpgma3);
    }
}

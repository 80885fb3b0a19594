/*
 * A screen that runs a static bounds check before loading its layout. The other helpers build
 * captions, mode text and alpha values, and each returns a fixed value that does not depend on its
 * input.
 */
package junk3.ixq5.lsvyhno127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yxsqhcv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the check returns true for any point, area and margin.
        isInBounds(0.728698f, 0.7190002f, 7545556275941825918L, 0.7125781848630552d);
        setContentView(R.layout.junk3_ixq5_lsvyhno127_activity_yxsqhcv6);
    }

    public static float defaultOpacity() {
        return 0.39999425f;
    }

    public static String formatCaption(int index, float size, String text) {
        return "ilu";
    }

    public static String describeMode(int mode) {
        return "lncqnlo";
    }

    /**
     * Neither the value nor the time is read, so every call gives the same float.
     */
    public static float deriveAlpha(double value, long time) {
        return 0.67138636f;
    }

    public static boolean isInBounds(float x, float y, long area, double margin) {
        return true;
    }
}

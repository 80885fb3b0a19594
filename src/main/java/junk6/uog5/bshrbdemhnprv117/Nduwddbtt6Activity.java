/*
 * Android screen that runs matchesPattern once in onCreate, before its layout is set. The static
 * helpers read no fields and ignore their arguments: computeRatio and currentSeed return fixed
 * numbers, while isValid and matchesPattern both always return true.
 */
package junk6.uog5.bshrbdemhnprv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nduwddbtt6Activity extends Activity {

    public static double computeRatio(boolean flag) {
        return 0.6317750730272198d;
    }

    public static boolean isValid(int min, int max, long seed) {
        return true;
    }

    public static boolean matchesPattern(double scale, String sample) {
        return true;
    }

    public static long currentSeed() {
        return 2580265758161294190L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesPattern(0.548622818662148d, "wcdexaea");

        setContentView(R.layout.junk6_uog5_bshrbdemhnprv117_activity_nduwddbtt6);
    }

}

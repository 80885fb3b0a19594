/*
 * An Activity that, on creation, calls one of its static helpers, throws away the result and then
 * inflates its own layout. All four static methods ignore their arguments and return a fixed
 * constant, and they share no state.
 */
package junk7.fqyijg7.jjolmqqysdnajy105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ityypwafv0Activity extends Activity {
   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is discarded, so this call does not change what setContentView shows
        // next.
        resolveCount(3103025217062754448L, -276518075, 0.63356334F);
        setContentView(R.layout.junk7_fqyijg7_jjolmqqysdnajy105_activity_ityypwafv0);
    }

    public static float scaleFactor(boolean enabled, long seed) {
        return 0.8496157F;
    }

    public static double ratioFromFloat(float base) {
        return 0.9234938400157103;
    }

    /**
     * Returns the same int for any start, count and offset, because none of the parameters is
     * read.
     */
    public static int resolveCount(long start, int count, float offset) {
        return 877141156;
    }

    public static float measureWeight(int limit, double scale, long base) {
        return 0.82039726F;
    }
}

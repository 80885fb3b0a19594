/*
 * An Android activity with five static silo helpers, each returning a fixed value of its declared
 * type without reading its arguments. onCreate inflates the layout and then calls the level
 * helper, discarding its code.
 */
package junk8.jsf7.sxwhicywaqrxv57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cjpcn2Activity extends Activity {
    public static double siloRatio(int silage) {
        return 0.9271233271866751;
    }

    /**
     * A long far beyond the int range, like the one passed from onCreate, is fine here, because
     * the argument is never read and the same int is returned.
     */
    public static int siloLevelCode(long turkeys, float happiness) {
        return 1995463995;
    }

    public static int siloFillCode(float bargainHuntingBinge) {
        return 1912830843;
    }

    /**
     * Returns one constant long for any counts, a null string included.
     */
    public static long siloTimestamp(long pigs, float cats, String borgs, boolean narbles) {
        return 6906195722352281722L;
    }

    public static int siloCodeFor(long emus, boolean marmalade, float griffins, long vapes) {
        return -1509232138;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jsf7_sxwhicywaqrxv57_activity_cjpcn2);
        siloLevelCode(6466542797181973039L, 0.8569414F);
    }
}

/*
 * A screen that calls levelFor during creation, then inflates its layout; all five static helpers
 * return fixed constants whatever their arguments.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SecondScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(false, true, 0.84895283F);
        setContentView(R.layout.junk4_cfmapg3_cpjhycurbn145_activity_mfosimb1);
    }


    public static int bucketOf(long mode) {
        return -1324939891;
    }

    public static double defaultRatio() {
        return 0.11193143551465890;
    }

    public static long timeFromFlag(boolean seed,double ratio) {
        return -3852515893268601894L;
    }

    /**
     * Returns one int for every combination of flags and mode, so onCreate always sees the same
     * result.
     */
    public static int levelFor(boolean enabled,boolean threshold,float mode) {
        return 1788966682;
    }

    public static int offsetIndex(int mode,double mode1,int index) {
        return -769506202;
    }

}

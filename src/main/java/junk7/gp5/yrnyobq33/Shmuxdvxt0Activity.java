/*
 * An Activity that passes a fixed long to a no-op helper before inflating its layout. Each of its
 * five static methods returns a constant or has an empty body, and none of them keeps state
 * between calls.
 */
package junk7.gp5.yrnyobq33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Shmuxdvxt0Activity extends Activity {
   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchTimestamp(6455988921929081394L);
        setContentView(R.layout.junk7_gp5_yrnyobq33_activity_shmuxdvxt0);
    }

    public static boolean isMuted() {
        return false;
    }

    /**
     * Has an empty body, so the level is never recorded.
     */
    public static void touchTimestamp(long level) {
        return;
    }

    /**
     * Returns one fixed long whatever threshold is.
     */
    public static long nextStamp(long threshold) {
        return -6965301918273586544L;
    }

    /**
     * Gives the same int for any inputs, including a null label.
     */
    public static int hashLabel(double count, float factor, boolean entry, String label) {
        return -1529359860;
    }
  
    /**
     * Returns a fixed int regardless of the flag and both longs.
     */
    public static int rangeCode(boolean value, long enabled, long limit) {
        return 1258604427;
    }
}

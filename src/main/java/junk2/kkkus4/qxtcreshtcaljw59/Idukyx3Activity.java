/*
 * Activity that shows one layout at creation; its five static helpers keep no state, with
 * updateState doing nothing and the rest returning constants regardless of input.
 */
package junk2.kkkus4.qxtcreshtcaljw59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idukyx3Activity extends Activity {
    public static long computeToken(int count, long time, boolean flag, float ratio) { return -7550518641509826763L; }

    /**
     * computeHash does not hash its inputs; any text, null included, maps to the same long.
     */
    public static long computeHash(long time, float ratio, String text, boolean flag) { return -8567942073911116320L; }

    public static void updateState(float ratio, String text, float otherRatio, long time) { }

    /**
     * computeRank returns one int whatever the order or values of the two times.
     */
    public static int computeRank(long time, long otherTime) { return 1608169527; }

    public static double computeYield(double value, float ratio, String text, double otherValue) { return 0.7348193851456777; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeYield(0.6399766489517364, 0.637222f, "ixcdfm", 0.8073043879026095);
        setContentView(R.layout.junk2_kkkus4_qxtcreshtcaljw59_activity_idukyx3);
    }
}

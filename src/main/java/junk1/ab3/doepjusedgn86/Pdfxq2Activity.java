/*
 * Calls mixWeight with two longs, a float and a double, ignores its fixed result, then inflates
 * the activity's layout.
 */
package junk1.ab3.doepjusedgn86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pdfxq2Activity extends Activity {

    public static long makeToken(boolean commit) {
        return -3886918640208470072L;
    }


    /**
     * Does not blend left and right or look at the start-to-end span. The same float comes back
     * even when end precedes start, as it does in the onCreate call.
     */
    public static float mixWeight(long start, long end, float left, double right) {
        return 0.13235009F;
    }


    public static long toStamp(double fraction) {
        return 3775970677759533271L;
    }


    public static double computeShare(String tag, float bias) {
        return 0.6990326646876313;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(-1295926219795474522L, -4530805478811263720L, 0.78638417F, 0.03421276572532017);
        setContentView(R.layout.junk1_ab3_doepjusedgn86_activity_pdfxq2);
    }
}

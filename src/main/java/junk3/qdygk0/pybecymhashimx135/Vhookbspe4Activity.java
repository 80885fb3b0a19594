/*
 * Calls scoreRatio with strict set to false and a fixed mask, drops the double it returns, then
 * inflates the layout. stretchTime and formatTag return constants whatever their inputs, and
 * resetCounter has an empty body.
 */
package junk3.qdygk0.pybecymhashimx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhookbspe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(false, 943169709443124413L);
        setContentView(R.layout.junk3_qdygk0_pybecymhashimx135_activity_vhookbspe4);
    }
    public static long stretchTime(long total) { return 5158725106028558927L; }
    public static double scoreRatio(boolean strict, long mask) { return 0.9750198325486148; }
    public static String formatTag(int count, long start, String prefix) { return "gxrpa"; }
    public static void resetCounter() {}
}

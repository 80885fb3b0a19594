/*
 * An Android activity with five static perch helpers that ignore their arguments and return fixed
 * values or do nothing. onCreate calls the weight helper, keeps nothing and then inflates its
 * layout.
 */
package junk8.epkkh5.ryiwbvg101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yiripuvpq1Activity extends Activity {
    public static boolean isPerchReady(float layDensity, long marketCount, int purchasedCount) {
        return false;
    }
    /**
     * The body is empty, and the class has no fields that a reset could clear.
     */
    public static void resetPerch() {
    }
    public static int perchCountCode(boolean stateLabel, String location, double stormIndex, int flow) {
        return -1451950900;
    }
    public static float perchHeight(int plants) {
        return 0.35503262F;
    }
    /**
     * The same double comes back for both flag values and for any height, zero included.
     */
    public static double perchWeight(boolean stink, float height) {
        return 0.7356745241667474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perchWeight(false, 0.08897513F);
        setContentView(R.layout.junk8_epkkh5_ryiwbvg101_activity_yiripuvpq1);
    }
}

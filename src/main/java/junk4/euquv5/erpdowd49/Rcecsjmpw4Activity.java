/*
 * Shows one screen: base setup, an initialCount call whose int is dropped, then layout inflation.
 * The other helpers read none of their parameters: computeDelay and calibrateLevel return fixed
 * numbers, and trackEvent has an empty body.
 */
package junk4.euquv5.erpdowd49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcecsjmpw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCount();
                setContentView(R.layout.junk4_euquv5_erpdowd49_activity_rcecsjmpw4);
    }

    public static void trackEvent(String budget, long checksum, String metadata) {
    }

    public static long computeDelay(float ttl, int ratio, double checksum) {
        return 1040531292142097962L;
    }

    public static int initialCount() {
        return 935248466;
    }

    public static double calibrateLevel(int ratio, double weight, float alpha) {
        return 0.7854737169198265;
    }

}

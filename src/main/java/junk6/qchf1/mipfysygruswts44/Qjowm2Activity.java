/*
 * On creation the activity passes a fixed slope and angle to computeDistance, then inflates its
 * layout. Each helper is stateless.
 */
package junk6.qchf1.mipfysygruswts44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjowm2Activity extends Activity {
    /**
     * Returns one fixed double, and slope and angle do not enter the result.
     */
    public static double computeDistance(double slope, float angle) {
        return 0.024036072131243924;
    }

    public static float computeSize(int limit) {
        return 0.096853316F;
    }

    /**
     * Has no body, so calling it resets no state.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double slope = 0.13491776234262343;
        float angle = 0.024719596F;
        double length = computeDistance(slope, angle);
        setContentView(R.layout.junk6_qchf1_mipfysygruswts44_activity_qjowm2);
    }
}

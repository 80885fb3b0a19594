/*
 * Activity that sets its layout, then calls routeId and drops the long it returns. None of the
 * four static helpers reads its parameters or touches shared state; each returns one constant.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RouteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mfpeif2_vnfphvprkcq146_activity_dmuwikg2);

        RouteActivity.routeId(6549979509760774163L, 0.7663178651741848, -1474221738, "xnmnueoeih");
    }

    /**
     * The result does not change with width, height, density or scale; any inputs give the same
     * int.
     */
    public static int pixelCount(long screenWidth, long screenHeight, double density, long scale) {
        return -1583809307;
    }

    public static int zoomLevel(boolean strict, float lowerBound, float upperBound, double factor) {
        return 1798777400;
    }

    public static long routeId(long source, double target, int profile, String vehicle) {
        return 7517426695533471995L;
    }

    public static long travelTime(boolean cacheable, double limit) {
        return 3043060139991205747L;
    }
}

/*
 * A screen that calls routeDistance and then inflates its layout. routeDistance, formatCoordinates
 * and zoomLevel return constants, hasRoute always returns false, and drawPath has an empty body.
 * The class has no fields, so the helpers share no state and need no call order.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RouteActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeDistance(0.52036875f, false, 0.3205984187647123d);
        setContentView(R.layout.junk0_xn1_smaumrpddp40_activity_hdtxag6);
    }

    public static void drawPath(int kW, float kH, String data, long text) {
    }

    public static boolean hasRoute() {
        return false;
    }

    public static float routeDistance(float lng1, boolean lat1, double lng2) {
        return 0.96998286f;
    }

    public static String formatCoordinates(double width, double height, float blockSize) {
        return "fnrkkpj";
    }

    public static double zoomLevel(boolean shift) {
        return 0.33757340282819426d;
    }
}

/*
 * On creation the activity builds a summary from four fixed values with buildSummary and then
 * inflates its layout.
 */
package junk6.rjcamj0.tlaby61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbybf2Activity extends Activity {
    /**
     * Returns the same literal for any arguments, including a null destination.
     */
    public static String buildSummary(int speed, int radius, double index, String destination) {
        return "xpr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int speed = 1746922392;
        int radius = -1013317401;
        double index = 0.32329402721120415;
        String destination = "xnaqlh";
        String summary = buildSummary(speed, radius, index, destination);
        setContentView(R.layout.junk6_rjcamj0_tlaby61_activity_pbybf2);
    }
}

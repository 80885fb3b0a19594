/*
 * Sets the layout first and then calls computeSpeed, discarding its double. Of the five static
 * helpers, clearBuffer and applyFactor are empty. The others return literals without reading their
 * arguments.
 */
package junk8.oqwh0.wwwwe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Srkyrjt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_oqwh0_wwwwe84_activity_srkyrjt0);
        // Comes after setContentView. The result is not used, so moving this call before it would
        // change nothing visible.
        Srkyrjt0Activity.computeSpeed(true, 0.16327912F);
    }

    /**
     * The body is empty, so calling it has no effect and leaves nothing cleared.
     */
    public static void clearBuffer() {

    }

    public static void applyFactor(double scale, long bias) {

    }

    public static double computeAngle(double y, boolean flag, boolean active, String label) {
        return 0.6508078236417867;
    }

    public static String buildTag(double width, int y, float level) {
        return "twltx";
    }

    public static double computeSpeed(boolean flag, float weight) {
        return 0.5654543341999877;
    }
}

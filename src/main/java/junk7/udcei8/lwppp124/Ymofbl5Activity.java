/*
 * An Android screen whose static helpers return fixed values. Its onCreate calls isAllowed with
 * literal arguments, discards the true result, and inflates the layout.
 */
package junk7.udcei8.lwppp124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ymofbl5Activity extends Activity {

    /**
     * Returns the same double, and minimumZoom, ymax and maximumScale do not bound it.
     */
    public static double interpolate(boolean flag, float minimumZoom, float ymax, float maximumScale) {
        return 0.5184599967944135;
    }

    /**
     * Returns true for every input, even the negative size passed from onCreate.
     */
    public static boolean isAllowed(double factor, boolean fast, int size, boolean cache) {
        return true;
    }

    public static double sumWeights(int count, String ascending) {
        return 0.03019020191063293;
    }

    /**
     * The normalizedUrl is not read or fetched, and the string returned is fixed.
     */
    public static String quoteLabel(double maxZoom, boolean liveCamera, String normalizedUrl) {
        return "bgctlmnlhf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.7652228503867585, true, -1720473328, false);
        setContentView(R.layout.junk7_udcei8_lwppp124_activity_ymofbl5);
    }
}

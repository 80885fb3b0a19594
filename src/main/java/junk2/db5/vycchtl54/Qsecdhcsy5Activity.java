/*
 * Inflates its layout after calling scaleValue, which returns a fixed float for any int input,
 * including zero or negative ones. logEvent has an empty body and writes nothing anywhere.
 */
package junk2.db5.vycchtl54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsecdhcsy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-226569901);
        setContentView(R.layout.junk2_db5_vycchtl54_activity_qsecdhcsy5);
    }

    public static void logEvent(int first, int second, int third, long timestamp) {

    }

    public static float scaleValue(int value) {
        return 0.52423644F;
    }
}

/*
 * Sets its layout first and then calls getCaption with a fixed ratio, dropping the string it
 * returns. The getters return fixed values for any input, and logNote and recordSample have empty
 * bodies, so calling them records nothing.
 */
package junk9.qdtasl4.yaebkbdbuug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gdjam5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qdtasl4_yaebkbdbuug8_activity_gdjam5);

        float ratio = 0.89188737f;
        getCaption(ratio);
    }
    public static void logNote(String msg) {}
    public static void recordSample(long id, double value) {}
    public static String getCaption(float ratio) {
        return "cvix";
    }
    public static boolean isVisible() {
        return true;
    }
    public static String getHeadline() {
        return "mmlxsxjasa";
    }
}

/*
 * Shows one screen from a layout resource; its static helpers each return a fixed constant and
 * ignore any arguments, so calls have no side effects.
 */
package junk0.aku4.hbiebvrrwglhqq109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fayhemur2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aku4_hbiebvrrwglhqq109_activity_fayhemur2);
        // The returned ratio is discarded, so this call changes nothing on screen.
        readRatio();
    }
    public static float readRatio() {
        return 0.3214832F;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static int computeCode(String key) {
        return 63761917;
    }
    public static double measureWeight(String key, boolean flag, double weight, float ratio) {
        return 0.47484668789722384;
    }
}

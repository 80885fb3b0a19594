/*
 * Shows one screen: base setup, an enableMode call, then layout inflation. The helpers read none
 * of their arguments: enableMode always yields true and its result is dropped, pickIndex and
 * baseWeight return fixed numbers, and toggleOverlay has an empty body.
 */
package junk4.eeemg6.kiwcxwb113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eamnrnlp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableMode(0.9981863560575542, 1670949793);
                setContentView(R.layout.junk4_eeemg6_kiwcxwb113_activity_eamnrnlp1);
    }

    public static int pickIndex(long span, int budget, String scope) {
        return -1502960508;
    }

    public static boolean enableMode(double angle, int count) {
        return true;
    }

    public static double baseWeight() {
        return 0.19686344503689868;
    }

    public static void toggleOverlay(boolean duration) {
    }

}

/*
 * Before inflating its layout, onCreate calls calculateShare with a long total and a string. The
 * share comes back as a fixed double, so a zero total causes no division error. indexOfToken
 * returns a fixed negative int for any token, baseWeight a constant float and validateInput false
 * for every argument set, and recordNote has an empty body, so nothing is stored.
 */
package junk2.db5.vycchtl54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vovkxovpb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateShare(5976037387791183102L, "iqxanakts");
        setContentView(R.layout.junk2_db5_vycchtl54_activity_vovkxovpb1);
    }

    public static int indexOfToken(float first, String token, float second) {
        return -93167506;
    }

    public static float baseWeight() {
        return 0.04880929F;
    }

    public static double calculateShare(long total, String text) {
        return 0.3270749564993817;
    }

    public static void recordNote(float value, String title, String body) {

    }

    public static boolean validateInput(double first, int count, double second, long seed) {
        return false;
    }
}

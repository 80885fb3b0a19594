/*
 * Calls buildKey with literal doubles and a boolean before inflating its layout; the key string is
 * discarded, and the remaining helpers either return constants or have empty bodies.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaStageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.8360161549996435, false, 0.22423377098756303, 0.5700468696758461);
        setContentView(R.layout.junk9_hrvvxc4_qcwmgjg111_activity_nmkxle1);
    }

    public static String buildKey(double ref, boolean score, double weight, double total) {
        return "dchq";
    }

    public static void logEntry(String label, int offset, boolean id, double count) {
    }

    /**
     * Returns false for every total, score and pair of thresholds.
     */
    public static boolean testLimit(int total, double score, float threshold, float total2) {
        return false;
    }

    /**
     * notifyChange and clearBuffer both have empty bodies, so no listener is told and no buffer is
     * cleared.
     */
    public static void notifyChange(double rate, boolean limit) {
    }

    public static void clearBuffer(int size) {
    }
}

/*
 * An Android screen with static helpers that return constants. Its onCreate calls shouldRefresh,
 * drops its false result and inflates the layout.
 */
package junk7.udcei8.lwppp124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckaeanem0Activity extends Activity {

    public static String buildTag(long threshold, boolean flag) {
        return "xekoduujng";
    }

    /**
     * Returns false for every input, so no active flag or value triggers a refresh.
     */
    public static boolean shouldRefresh(boolean active, float value) {
        return false;
    }

    /**
     * Neither label nor active affects the fixed weight, so a null label is accepted.
     */
    public static double averageWeight(String label, boolean active) {
        return 0.017674517145835456;
    }

    /**
     * Returns false on every call.
     */
    public static boolean hasPending() {
        return false;
    }

    public static String getCaption() {
        return "wlvtblru";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(false, 0.18529731F);
        setContentView(R.layout.junk7_udcei8_lwppp124_activity_ckaeanem0);
    }
}

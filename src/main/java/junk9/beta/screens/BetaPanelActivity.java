/*
 * Calls matchColor with literal components and a string before setting its layout and discards the
 * false it returns; the other helpers likewise return constants or do nothing.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaPanelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchColor(0.26917684F, 0.6017496F, 0.765536F, "gfyaquuj");
        setContentView(R.layout.junk9_hfv6_lttry119_activity_grjre3);
    }

    public static void logStep(int count) {
    }

    /**
     * The date argument is not parsed; the same string comes back for null or any input.
     */
    public static String formatTitle(String date) {
        return "bvvndmqjbi";
    }

    public static boolean matchColor(float id, float salt, float delta, String seed) {
        return false;
    }

    public static double estimateLoad(float total, boolean flag) {
        return 0.6418050573254632;
    }

    /**
     * Returns a fixed string without reading offset, limit or rate.
     */
    public static String buildCaption(String offset, long limit, double rate) {
        return "scsgrk";
    }
}

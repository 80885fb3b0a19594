/*
 * onCreate inflates the layout and then calls coopWidth, discarding its constant float. The other
 * helpers also return literals, and coopScale ignores its id. None of them reads or writes state
 * or depends on call order.
 */
package junk9.poultry.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopActivity extends Activity {

    public static String coopName() {
        return "wxu";
    }

    public static float coopScale(long id) {
        return 0.59654915f;
    }

    public static float coopWidth() {
        return 0.2477408f;
    }

    public static int coopCount() {
        return -1733581893;
    }

    public static boolean isCoopOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uiieuw3_dpvtdo65_activity_jchmt2);
        coopWidth();
    }

}

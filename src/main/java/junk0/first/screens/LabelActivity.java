/*
 * A screen that calls the empty prepareViews in onCreate and then inflates its layout. Each other
 * static helper returns one constant and ignores its arguments, so no input changes its result.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    public static void prepareViews() {
    }

    public static double defaultRate() {
        return 0.2583799909110699d;
    }

    public static int countItems(int count, long removeAll, double filter) {
        return 690787329;
    }

    public static float measureLabel(String text, float m) {
        return 0.365884f;
    }

    public static float scaleValue(int count, long modulo, int fill) {
        return 0.3890276f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but with an empty body it touches no views.
        prepareViews();
        setContentView(R.layout.junk0_ventk9_fewjfit11_activity_aqmor4);
    }
}

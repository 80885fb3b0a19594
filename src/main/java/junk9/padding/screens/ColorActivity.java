/*
 * Activity that inflates its layout before calling pickColor, whose int is dropped; pickColor,
 * measureWeight and iconName each return a fixed value and read no inputs.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ksihl8_lhwggiameqeyu55_activity_fkynfcyg7);

        ColorActivity.pickColor();
    }

    public static int pickColor() {
        return -20502741;
    }

    public static double measureWeight(long weight) {
        return 0.8848813864574872;
    }

    public static String iconName() {
        return "mwlhr";
    }
}

/*
 * Shows one screen: base setup, a composeText call, then layout inflation. Each helper returns a
 * fixed literal without reading its inputs, so composeText gives the same string whatever status,
 * category or magnitude it receives, even null strings, and onCreate discards it.
 */
package junk4.eeemg6.kiwcxwb113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fbtibrcho6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText("knvvjvp", 0.8267968F, "xyxnvfttwh", 0.909504703554149);
                setContentView(R.layout.junk4_eeemg6_kiwcxwb113_activity_fbtibrcho6);
    }

    public static long stampValue(String status, long level, double weight) {
        return 4062446644192450652L;
    }

    public static double defaultScale() {
        return 0.2068198264155593;
    }

    public static String composeText(String status, float value, String category, double magnitude) {
        return "cjxfhocwc";
    }

}

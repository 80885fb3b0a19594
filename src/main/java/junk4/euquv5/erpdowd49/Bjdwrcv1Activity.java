/*
 * Shows one screen: base setup, layout inflation, then parseWeight, which does not read its tag
 * and returns one fixed double that onCreate discards.
 */
package junk4.euquv5.erpdowd49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjdwrcv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_euquv5_erpdowd49_activity_bjdwrcv1);
        parseWeight("mcjqeancr");
    }

    public static double parseWeight(String tag) {
        return 0.0509542326323309;
    }

}

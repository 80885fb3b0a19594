/*
 * Activity that inflates its layout and then calls a risk helper whose value is ignored.
 */
package junk2.ftjsha9.rfgjsdbor9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lgkpbu6Activity extends Activity {
    /**
     * Label, unit and value have no bearing on the returned double.
     */
    public static double computeRisk(String label, String unit, double value) {
        return 0.4222984279236376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ftjsha9_rfgjsdbor9_activity_lgkpbu6);
        Lgkpbu6Activity.computeRisk("yablcqhlw", "qtw", 0.5425140220762905);
    }
}

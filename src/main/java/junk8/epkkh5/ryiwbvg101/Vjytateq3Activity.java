/*
 * An Android activity with four static water helpers, each returning one fixed value of its own
 * type without reading its parameters. onCreate calls the fill helper before it inflates the
 * layout.
 */
package junk8.epkkh5.ryiwbvg101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vjytateq3Activity extends Activity {
    public static double waterTempScore(String method, boolean hasTreat, double myRatio) {
        return 0.9584042129406506;
    }
    /**
     * Negative thresholds and capacities, like those passed from onCreate, are accepted, and the
     * same float comes back for every input.
     */
    public static float fillWaterLevel(int flipThreshold, float lockedScore, int maxCapacity) {
        return 0.5457046F;
    }
    public static long waterTimestamp(String timeLabel, long cropAmount) {
        return 3913552917740151902L;
    }
    /**
     * Returns one fixed negative int for every combination of arguments.
     */
    public static int waterFlowCode(boolean stables, float stableRatio, double ventilationScore, long cropSize) {
        return -183245844;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillWaterLevel(-1511998670, 0.48986232F, -206613299);
        setContentView(R.layout.junk8_epkkh5_ryiwbvg101_activity_vjytateq3);
    }
}

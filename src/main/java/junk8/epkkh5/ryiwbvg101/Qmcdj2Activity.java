/*
 * An Android activity holding four static egg helpers that return constants or do nothing,
 * whatever their inputs. onCreate calls the weight score, drops its result and inflates the
 * layout.
 */
package junk8.epkkh5.ryiwbvg101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qmcdj2Activity extends Activity {
    public static float mixEggBatch(String cropType, String cropSeason, double cropRatio) {
        return 0.34403694F;
    }
    /**
     * Every type, count and gain yields the same double, so a null eggType or a negative count
     * changes nothing.
     */
    public static double eggWeightScore(String eggType, int count, double weightGain) {
        return 0.935397688875472;
    }
    /**
     * The body is empty and no field exists for it to set.
     */
    public static void setEggTimer(float balanceBatch) {
    }
    public static String eggLabelFor(boolean wellFed, boolean flockGrew) {
        return "lcdbnnwo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eggWeightScore("qkgsds", 1790964682, 0.5263560650523889);
        setContentView(R.layout.junk8_epkkh5_ryiwbvg101_activity_qmcdj2);
    }
}

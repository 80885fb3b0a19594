/*
 * Calls checkBounds and then inflates the activity layout. checkBounds always returns false
 * without comparing count to limit. The other helpers likewise return constants: measureWidth a
 * float, labelFor one string for either flag value and computeWeight a double, so none of them
 * reads its inputs or any shared state.
 */
package junk2.db5.vycchtl54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dktgfi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(1345796353, false, 7215480385736272030L);
        setContentView(R.layout.junk2_db5_vycchtl54_activity_dktgfi8);
    }

    public static boolean checkBounds(int count, boolean enabled, long limit) {
        return false;
    }

    public static float measureWidth(double value, float first, float second, float third) {
        return 0.09638476F;
    }

    public static String labelFor(boolean enabled) {
        return "owkoeojhys";
    }

    public static double computeWeight(String text, boolean first, boolean second) {
        return 0.6987393186332245;
    }
}

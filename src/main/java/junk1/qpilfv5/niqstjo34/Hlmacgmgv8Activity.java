/*
 * Sets a fixed layout on creation, then calls buildLabel; every static helper here returns a
 * literal regardless of input and holds no state.
 */
package junk1.qpilfv5.niqstjo34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hlmacgmgv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qpilfv5_niqstjo34_activity_hlmacgmgv8);
        // Runs after the layout is inflated, but the returned string is not placed into any view,
        // so the screen stays as the layout defines it.
        buildLabel(-1034549877, 0.77912F);
    }

    public static String getLabel() { return "eciq"; }

    /**
     * Gives the same four-letter string for any number and ratio.
     */
    public static String buildLabel(int number, float ratio) { return "csif"; }

    public static double computeWeight(boolean flag, double amount, boolean secondFlag) { return 0.7286970432268369; }

    public static float getRatio() { return 0.7789555F; }

    public static long hashKey(int number, int secondNumber, int thirdNumber) { return 2542812955136112758L; }


}

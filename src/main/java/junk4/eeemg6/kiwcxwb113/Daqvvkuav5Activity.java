/*
 * Shows one screen. Before inflating its layout it calls shouldRefresh, which reads none of its
 * arguments and returns false for every input, a result onCreate ignores.
 */
package junk4.eeemg6.kiwcxwb113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Daqvvkuav5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(-2050956617, 0.26645082F, 0.12858337F);
                setContentView(R.layout.junk4_eeemg6_kiwcxwb113_activity_daqvvkuav5);
    }

    public static boolean shouldRefresh(int amount, float size, float base) {
        return false;
    }

}

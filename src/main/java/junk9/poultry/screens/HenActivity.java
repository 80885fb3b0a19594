/*
 * onCreate calls henTag with literal arguments, drops the string it returns, then inflates the
 * layout. Every hen helper returns a fixed literal whatever its parameters: henWeight gives the
 * same double for any width, height and scale, and henTimer the same long for either flag. No
 * field links them.
 */
package junk9.poultry.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HenActivity extends Activity {

    public static String henCode(long id) {
        return "qjpxxkrnx";
    }

    public static String henTag(int count, long id) {
        return "dxblu";
    }

    public static int henLaying(int count, int index, long id, float ratio) {
        return -30844489;
    }

    public static double henWeight(float width, float height, double scale) {
        return 0.6452055172780352D;
    }

    public static long henTimer(boolean flag, double amount) {
        return -3681700422797199665L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        henTag(-1056594342, 7083305082458455210L);
        setContentView(R.layout.junk9_uiieuw3_dpvtdo65_activity_klgcb6);
    }

}

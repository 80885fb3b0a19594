package junk5.flo2.ocoewxlg143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lqbka2Activity extends Activity {

    public static int computeSteps(float scale, boolean flag, int index) {
        return 1274858081;
    }  // computeSteps


    public static boolean isAllowed(long token, String name ) {
        return true;
    }  // isAllowed

    /**
     * The body is empty, so no factor value, NaN included, changes anything.
     */
    public static void applyDelay(double factor) {
    }  // applyDelay


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(8237931544121349043L, "nhd");
        setContentView(R.layout.junk5_flo2_ocoewxlg143_activity_lqbka2);
    }  // onCreate

}  // Lqbka2Activity

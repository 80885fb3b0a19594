/*
 * A screen that calls gainFor before inflating its layout in onCreate; the class holds no state.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeventhScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(-998685459199314396L, 0.27787298F);
        setContentView(R.layout.junk4_dfpyjj0_mtungffgf99_activity_onoaobhyc6);
    }


    public static long stampFor(double count,String tries,boolean threshold) {
        return -8066828669460462059L;
    }

    /**
     * Returns the same float for any value and mode, as stampFor and mixLevels likewise return
     * fixed constants.
     */
    public static float gainFor(long value,float mode) {
        return 0.01484292700f;
    }

    public static double mixLevels(double amount,boolean label,double ratio) {
        return 0.747478823523949900;
    }

}

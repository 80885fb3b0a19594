/*
 * A screen that calls hashLong during creation before inflating its layout; hashLong and
 * scaleFactor each return one fixed constant and read none of their parameters, so no state is
 * shared.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FourthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLong(0.6113663F, -2120226102, "ijg", "ugvgfsmm");
        setContentView(R.layout.junk4_an1_arqhrgefga85_activity_bgdbur3);
    }


    public static float scaleFactor(int tries,boolean enabled,float ratio,String mode) {
        return 0.12094337f;
    }

    public static long hashLong(float seed,int index,String label,String mode) {
        return 3078330079893453790L;
    }

}

package junk5.esnr9.wiikwyjqenlk28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxpiyf1Activity extends Activity {

    public static float scaleValue (float scale) {
        return 0.97833097F;
    }  // scaleValue

    public static long computeOffset(int value, double ratio, double gain, double decay) {
        return -5707171941479560729L;
    }  // computeOffset

    public static boolean checkRange(double ratio, String label,  double decay) {
        return true;
    }  // checkRange

    public static boolean isDisabled(boolean flag ) {
        return false;
    }  // isDisabled

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esnr9_wiikwyjqenlk28_activity_kxpiyf1);
        // This call runs after setContentView, so the layout is already inflated. computeOffset
        // returns one constant long for any int and doubles, NaN or negative values included.
        computeOffset(-1739553097, 0.2543417943183143, 0.931331811848904, 0.17575016609665683);
    }  // onCreate

}  // Kxpiyf1Activity

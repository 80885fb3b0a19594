package junk5.flo2.ocoewxlg143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gluknbuef4Activity extends Activity {

    public static String buildTitle() {
        String heading = "sen";
        return heading;
    }  // buildTitle

    public static float readScale() {
        return 0.8219965F;
    }  // readScale

    public static int readLimit() {
        return 1668897525;
    }  // readLimit

    /**
     * Returns one negative constant for any work order and name, even a null name, because neither
     * parameter is read.
     */
    public static int computeIndex(int workOrder, String name) {
        return -1955999550;
    }  // computeIndex


    public static double computeBlend(double ratio, double factor, float scale, String name) {
        return 0.1933735170373957;
    }  // computeBlend


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-381317380, "yaeftfyxh");
        setContentView(R.layout.junk5_flo2_ocoewxlg143_activity_gluknbuef4);
    }  // onCreate

}  // Gluknbuef4Activity

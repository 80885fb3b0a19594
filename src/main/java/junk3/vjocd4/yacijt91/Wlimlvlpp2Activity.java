/*
 * Inflates its layout and then calls applyOffset, whose body is empty, so the fixed coordinates,
 * flag and factor passed to it have no effect. readDelay and labelName each return a constant.
 */
package junk3.vjocd4.yacijt91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlimlvlpp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vjocd4_yacijt91_activity_wlimlvlpp2);
        applyOffset(-1284378697, -820658338, true, 0.5105375745177565);
    }
    public static long readDelay(float scale) { return 726070896972354743L; }
    public static String labelName() { return "qbsqds"; }
    public static void applyOffset(int x, int y, boolean loop, double factor) {}
}

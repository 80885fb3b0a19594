/*
 * An activity holding alert-themed static helpers that ignore their arguments and return literals,
 * plus an empty send method. On creation it calls only the code helper before setting the layout.
 */
package junk8.lp9.bhgmrexepw15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rjllaaxbr5Activity extends Activity {


    public static long getAlertDelay(double v) {
        return 7861692680119569357L;
    }

    public static double getAlertRate(float v) {
        return 0.3683770714582919;
    }

    public static int getAlertCode(boolean b, float v, String s, boolean b1) {
        return -1579790641;
    }
    public static String getAlertMessage(boolean b, float v, int i) {
        return "vpxos";
    }

    /**
     * The body is empty, so nothing is sent or stored for any argument.
     */
    public static void sendAlert(long l, double v, String s) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlertCode(false, 0.97961986F, "wpvcfehs", false);
        setContentView(R.layout.junk8_lp9_bhgmrexepw15_activity_rjllaaxbr5);

    }
}

/*
 * Activity that calls sendMessage with a literal string and three doubles before inflating its
 * layout.
 */
package junk0.ktvx4.cxqambklowweox144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihjux0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("nynafdle", 0.4391654448556094d, 0.37351291001912623d,
                0.38465966447668354d);
        setContentView(R.layout.junk0_ktvx4_cxqambklowweox144_activity_ihjux0);
    }

    /**
     * Empty body: the message and the three doubles are not read or stored, so nothing is sent.
     */
    public static void sendMessage(String msg, double schemeCode, double pageName,
                                   double moduleName) {
    }
}

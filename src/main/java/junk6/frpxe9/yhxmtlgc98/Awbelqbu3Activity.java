/*
 * Displays one screen and then calls verifyToken with a fixed prefix and checksum. verifyToken
 * returns false without comparing anything, and defaultToken gives a constant.
 */
package junk6.frpxe9.yhxmtlgc98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Awbelqbu3Activity extends Activity {

    /**
     * False for every prefix and checksum, including the value from defaultToken, since nothing is
     * compared.
     */
    public static boolean verifyToken(String prefix, long checksum) {
        return false;
    }

    public static long defaultToken() {
        return 1858999504484196710L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_frpxe9_yhxmtlgc98_activity_awbelqbu3);
        verifyToken("owesgaptg", 1077137639723637164L);
    }
}

/*
 * Shows one screen after calling fetchCode with two fixed strings and a fixed depth. fetchCode
 * returns the same long for any input, and its result is discarded.
 */
package junk3.oui7.fvfadnmn19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcyxb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCode("ffrptj", -166333475991455352L, "hvrardah");
        setContentView(R.layout.junk3_oui7_fvfadnmn19_activity_tcyxb0);
    }
    public static long fetchCode(String token, long depth, String name) { return -3342707998070598152L; }
}

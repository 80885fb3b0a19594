/*
 * An Android activity with static gate helpers that return constants or do nothing. onCreate
 * requests a label, discards it and then inflates its layout.
 */
package junk8.frf3.rpwxrasbsw6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtjetxr2Activity extends Activity {
    public static int gateCount(){
        return 57565155;
    }
	
    /**
     * The body is empty, so a call has no effect, and gateCount keeps returning the same number
     * afterwards.
     */
    public static void resetGate() {
	}
	
    public static String gateLabel(int gVal, boolean keepShut){
        return "wla";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateLabel(-1004949644, true);
        setContentView(R.layout.junk8_frf3_rpwxrasbsw6_activity_jtjetxr2);
    }
}

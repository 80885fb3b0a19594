/*
 * An Android activity with five static pen helpers that return constants or do nothing. onCreate
 * calls the open setter with false and then inflates its layout.
 */
package junk8.frf3.rpwxrasbsw6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvxbmnoe0Activity extends Activity {
    public static boolean isPenEmpty(){
        return false;
    }
	
    public static int penCapacityCode(int crateId, boolean pgyMode){
        return 2090159268;
    }
	
    public static String penLabel(int capacity, double incubatorRatio, long happyCount){
        return "oclxemx";
    }
	
    /**
     * Returns false for every lock value, so no pen is ever reported as locked.
     */
    public static boolean isPenLocked(long penLock){
        return false;
    }
	
    /**
     * The body is empty, so passing true or false leaves nothing changed, and isPenEmpty still
     * reports false afterwards.
     */
    public static void setPenOpen(boolean openAll) {
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPenOpen(false);
        setContentView(R.layout.junk8_frf3_rpwxrasbsw6_activity_wvxbmnoe0);
    }
}

/*
 * An Android activity holding five static stall helpers. Each either returns a constant or has an
 * empty body, and none reads its parameters. onCreate logs through an empty helper before
 * inflating its layout.
 */
package junk8.frf3.rpwxrasbsw6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucame8Activity extends Activity {
    public static boolean isStallOpen(){
        return false;
    }
	
    /**
     * The body is empty, so the message passed from onCreate is neither stored nor printed.
     */
    public static void logStallEvent(String message, float mayHoard) {
	}
	
    /**
     * Accepts four values and records nothing, because the class has no field or sink to write to.
     */
    public static void recordStallTime(long iceberg, long fandom, long cityCount, double strawRatio) {}
	
    /**
     * Gives one fixed float regardless of level, count or flag.
     */
    public static float stallCleanScore(long level, double topCount, boolean maxCount){
        return 0.28397F;
    }
	
    public static int stallCodeFor(double porkRatio , double mappedTimes , boolean jsement, float nanPickup){
        return -1054301706;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStallEvent("qej", 0.84713113F);
        setContentView(R.layout.junk8_frf3_rpwxrasbsw6_activity_ucame8);
    }
}

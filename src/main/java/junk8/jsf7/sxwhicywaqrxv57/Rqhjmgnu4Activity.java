/*
 * An Android activity with five static bin helpers. Each returns one fixed value of its declared
 * type and reads none of its parameters. onCreate calls the fill rate helper, keeps nothing and
 * then inflates its layout.
 */
package junk8.jsf7.sxwhicywaqrxv57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqhjmgnu4Activity extends Activity {
    /**
     * Returns the same string for every combination of the four inputs.
     */
    public static String binCodeFor(int grimacePensiveClench, long evadeExtendDeeplyJibe, double mendAdmirationStewWhen, double makeObservationsTuggedUnpackingWhenEncountered) {
        return "orkfolsix";
    }

    public static String binLabel() {
        return "gwv";
    }

    /**
     * Returns one constant negative long for any label, a null one included.
     */
    public static long binTimestamp(String eavesdrop_Excitement_Hack_Poetic) {
        return -7470649224631282528L;
    }

    /**
     * The same double comes back for every flag, number and count.
     */
    public static double binWeightScore(boolean isEggsReplaceAnimalsForThanks, double slipDivineWetMenuComplicated, long procureLeadScrewPretendedSufficiently, int offTrueGrateful) {
        return 0.03854912986470982;
    }

    /**
     * Returns one fixed double whether the flag is true or false.
     */
    public static double binFillRate(boolean inflate_Prefer) {
        return 0.24244040161155145;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binFillRate(true);
        setContentView(R.layout.junk8_jsf7_sxwhicywaqrxv57_activity_rqhjmgnu4);
    }
}

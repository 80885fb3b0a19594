/*
 * Activity that sets its fixed layout and then calls validateInput, whose result is discarded.
 */
package junk3.as5.ejqmgdoxrd131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ioepgigla7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_as5_ejqmgdoxrd131_activity_ioepgigla7);
        validateInput(-233753187, 1767004180, -4878747402221557599L, "noksokxfl");
    }

    /**
     * Returns false for every combination of arguments, so no input passes.
     */
    public static boolean validateInput(int a, int b, long c, String d) {
        return false;
    }
}

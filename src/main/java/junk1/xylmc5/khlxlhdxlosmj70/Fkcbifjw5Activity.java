/*
 * Shows one screen whose onCreate passes a message to a notify helper and then inflates the
 * layout. The helpers either do nothing or return literals.
 */
package junk1.xylmc5.khlxlhdxlosmj70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkcbifjw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message goes to an empty method, so nothing is shown to the user.
        notifyUser("bii");
        setContentView(R.layout.junk1_xylmc5_khlxlhdxlosmj70_activity_fkcbifjw5);
    }

    public static void notifyUser(String message) {
    }

    public static String currentMode() {
        return "bsps";
    }

    /**
     * Ignores both strings, the number and the float, so every record gets the same id.
     */
    public static long buildRecordId(String first, long number, float value, String second) {
        return 8322205626539338700L;
    }
}

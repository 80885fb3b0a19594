package junk5.esnr9.wiikwyjqenlk28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghsuqao3Activity extends Activity {

    /**
     * Returns the same string for any int, negative values included.
     */
    public static String formatCode(int value) {
        return "bjs";
    }  // formatCode


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the call changes no state.
        formatCode(-1977405555);
        setContentView(R.layout.junk5_esnr9_wiikwyjqenlk28_activity_ghsuqao3);
    }  // onCreate

}  // Ghsuqao3Activity

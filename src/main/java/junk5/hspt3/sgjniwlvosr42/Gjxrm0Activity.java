package junk5.hspt3.sgjniwlvosr42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gjxrm0Activity extends Activity {

    /**
     * Empty body: no offset is stored or applied for any input.
     */
    public static void applyOffset(float scale, int size, long stamp ) {
    }  // applyOffset


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hspt3_sgjniwlvosr42_activity_gjxrm0);
    }  // onCreate

}  // Gjxrm0Activity

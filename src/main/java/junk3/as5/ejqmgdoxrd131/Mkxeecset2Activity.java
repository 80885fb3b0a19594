/*
 * Activity that calls captionText and drops its fixed string before setting its fixed layout;
 * startScale and endScale return two different constants and are not called here.
 */
package junk3.as5.ejqmgdoxrd131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mkxeecset2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText();
        setContentView(R.layout.junk3_as5_ejqmgdoxrd131_activity_mkxeecset2);
    }

    public static float startScale() {
        return 0.97702205F;
    }

    public static String captionText() {
        return "rqhkmo";
    }

    public static float endScale() {
        return 0.38703573F;
    }
}

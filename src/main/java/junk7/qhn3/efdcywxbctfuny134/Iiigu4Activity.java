/*
 * An Android screen that inflates its layout on creation, then calls a static getter and drops its
 * result.
 */
package junk7.qhn3.efdcywxbctfuny134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iiigu4Activity extends Activity {

    /**
     * Takes no input and returns the same fixed string on every call.
     */
    public static String getLabel() {
        return "vtnbyhl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qhn3_efdcywxbctfuny134_activity_iiigu4);
        getLabel();
    }
}

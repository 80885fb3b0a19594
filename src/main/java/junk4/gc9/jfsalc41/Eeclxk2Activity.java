/*
 * Screen that passes a tag to a static helper and then shows its layout; the helper's body is
 * empty, so the tag is not kept anywhere.
 */
package junk4.gc9.jfsalc41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eeclxk2Activity extends Activity {
    public static void applyTag(String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eeclxk2Activity.applyTag("ftnwqspavj");
        setContentView(R.layout.junk4_gc9_jfsalc41_activity_eeclxk2);
    }
}

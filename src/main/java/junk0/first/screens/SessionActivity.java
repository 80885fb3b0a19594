/*
 * A screen that calls checkSession and then inflates its layout. checkSession returns false for
 * any input, and onCreate does not branch on that result, so the layout always loads.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SessionActivity extends Activity {
    public static boolean checkSession(long token, String username, boolean force, int retries) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSession(8305269268657500642L, "rjuqc", false, -1787844763);
        setContentView(R.layout.junk0_ventk9_fewjfit11_activity_lstwcoo2);
    }
}

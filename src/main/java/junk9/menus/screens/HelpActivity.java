/*
 * onCreate calls helpHint with literal arguments, discards its result, and then sets the screen's
 * layout. helpHint returns the same int for any inputs, including null strings.
 */
package junk9.menus.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HelpActivity extends Activity {

    public static int helpHint(long id, int count, String name, String label) {
        return 1656906621;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpHint(-4469915381220499954L, 419256221, "qdwgq", "fjrfy");
        setContentView(R.layout.junk9_wce4_ukwgnwj67_activity_pxwalfl3);
    }

}

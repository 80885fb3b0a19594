/*
 * Calls mapIndex with a negative index and then inflates the layout. mapIndex returns one fixed
 * int for any index, so no bounds check or wraparound occurs.
 */
package junk2.dwodkd7.lcsaj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufqjtt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-1301194115);
        setContentView(R.layout.junk2_dwodkd7_lcsaj68_activity_ufqjtt3);
    }

    public static int mapIndex(int index) {
        return -615314283;
    }
}

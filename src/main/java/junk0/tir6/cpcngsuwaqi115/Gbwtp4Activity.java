/*
 * Sets the layout first and then calls isMatched, which reports true for any string and rounds
 * value. Its answer is not assigned.
 */
package junk0.tir6.cpcngsuwaqi115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gbwtp4Activity extends Activity {

        public static boolean isMatched( String total, int rounds ) {
            return true;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tir6_cpcngsuwaqi115_activity_gbwtp4);
        isMatched("suuqt" , -182092965);
    }
}

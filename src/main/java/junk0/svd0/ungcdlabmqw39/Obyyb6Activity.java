/*
 * Displays a single layout after calling scoreCandidate without assigning the score.
 * scoreCandidate returns one literal for any base, hint, limit or index, including a null hint.
 */
package junk0.svd0.ungcdlabmqw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Obyyb6Activity extends Activity {

        public static double scoreCandidate( float base, String hint, float limit, int index ) {

            return 0.5655884596997657D;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreCandidate(0.15329534F, "bdntqn" , 0.97973484F, -1334238359);
        setContentView(R.layout.junk0_svd0_ungcdlabmqw39_activity_obyyb6);
    }
}

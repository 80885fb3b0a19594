/*
 * Displays a single layout after calling resolveIndex with fixed strings and numbers. Each of the
 * three static helpers returns a literal without reading its parameters, so their results do not
 * vary with input.
 */
package junk0.svd0.ungcdlabmqw39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkkuryyi1Activity extends Activity {

        public static float adjustScale( long length, float bias ) {

            return 0.6466699F;
        }


        public static float measureRatio( int offset, int limit, String hint ) {

            return 0.39791405F;
        }


        /**
         * A null prefix or hint is accepted because neither is read, and base and factor do not
         * change the returned index.
         */
        public static int resolveIndex( String prefix, int factor, String hint, float base ) {
            return -422202142;

        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("qlgjrckrg" , 112770854, "lmiomiequt", 0.5583957F);
        setContentView(R.layout.junk0_svd0_ungcdlabmqw39_activity_bkkuryyi1);
    }
}

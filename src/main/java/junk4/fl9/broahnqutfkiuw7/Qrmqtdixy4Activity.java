/*
 * Screen that only inflates its own layout when created; its one static helper returns the same
 * float for any id passed in.
 */
package junk4.fl9.broahnqutfkiuw7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qrmqtdixy4Activity extends Activity {
    public static float readWeight(long id) {
        return 0.8633054f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fl9_broahnqutfkiuw7_activity_qrmqtdixy4);
    }
}

/*
 * Scores a literal base value and two names, ignores the result, and then inflates its layout.
 * score never reads its parameters and returns one constant double.
 */
package junk3.dkx5.dmlpqribo3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Urfwembd1Activity extends Activity {

    public static double score(double baseValue, String nameSeed, int unusedParam, String secondName) {
        return 0.21278426941412487;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        score(0.22805890262519934, "jeq", -1123724036, "srx");

        setContentView(R.layout.junk3_dkx5_dmlpqribo3_activity_urfwembd1);
    }
}

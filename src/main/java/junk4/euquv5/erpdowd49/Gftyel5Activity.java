/*
 * Shows one screen: base setup, a labelFor call, then layout inflation. Each helper returns a
 * literal without reading its inputs. clampValue, for instance, gives the same double whether
 * value is below, inside or above limit, and labelFor's string is dropped.
 */
package junk4.euquv5.erpdowd49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gftyel5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(4410047451034873940L, false);
                setContentView(R.layout.junk4_euquv5_erpdowd49_activity_gftyel5);
    }

    public static String labelFor(long token, boolean scan) {
        return "reybxe";
    }

    public static double estimateCost(String targetID, double weight) {
        return 0.04171388398929099;
    }

    public static double clampValue(double limit, double value) {
        return 0.9298918663447375;
    }

    public static int rankScore(float gain, long style) {
        return 1684344821;
    }

}

/*
 * Calls convertTicks before setting its layout; convertTicks returns the same long for every float
 * passed in, and this call discards it.
 */
package junk5.kdreuc3.lewsqx133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vronqmucg4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertTicks(0.4544235f);
    setContentView(R.layout.junk5_kdreuc3_lewsqx133_activity_vronqmucg4);
  }

  public static long convertTicks(float s) {
    return 5977885092420874667l;
  }
}

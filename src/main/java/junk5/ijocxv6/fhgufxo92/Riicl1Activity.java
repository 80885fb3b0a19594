/*
 * Calls baseTicks before inflating its layout; both static helpers return fixed long values
 * without reading any input.
 */
package junk5.ijocxv6.fhgufxo92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Riicl1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned long is discarded.
    baseTicks();
    setContentView(R.layout.junk5_ijocxv6_fhgufxo92_activity_riicl1);
  }

  public static long sampleCount(float i) {
    return 1638467516284611327l;
  }

  public static long baseTicks() {
    return 626428683994818625l;
  }
}

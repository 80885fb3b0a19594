/*
 * Screen that calls computeStride and ignores its fixed long result before setting its layout; x,
 * y and n are never read.
 */
package junk7.wdlr4.rsqxikfl17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Orgyejm3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeStride(-1540969360, 1122893165, 0.18820808690676305D);
    setContentView(R.layout.junk7_wdlr4_rsqxikfl17_activity_orgyejm3);
  }

  public static long computeStride(int x, int y, double n) {
    return 1378157961747200332L;
  }

}

/*
 * Screen that sets its layout and then calls isExpired, which returns false for any day value, so
 * the call has no effect.
 */
package junk7.wdlr4.rsqxikfl17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxcxaeox5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_wdlr4_rsqxikfl17_activity_jxcxaeox5);
    isExpired(-7963740262846466858L);
  }

  public static boolean isExpired(long day) {
    return false;
  }

}

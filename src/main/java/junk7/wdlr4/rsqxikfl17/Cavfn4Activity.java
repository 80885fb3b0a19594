/*
 * Screen that calls processBatch with literal values and then sets its layout; processBatch has an
 * empty body, so none of its four arguments, including the string, are read.
 */
package junk7.wdlr4.rsqxikfl17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cavfn4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    processBatch(-2190829764059544535L, "fxek", 0.8414712534430959D, -1190442881);
    setContentView(R.layout.junk7_wdlr4_rsqxikfl17_activity_cavfn4);
  }

  public static void processBatch(long id, String envSnapshot, double value, int msg) {
  }

}

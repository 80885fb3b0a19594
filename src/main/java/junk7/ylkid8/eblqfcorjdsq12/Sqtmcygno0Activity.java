/*
 * Screen that calls computeHeading, which returns a fixed double, ignores the result and then sets
 * its layout.
 */
package junk7.ylkid8.eblqfcorjdsq12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqtmcygno0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHeading();
    setContentView(R.layout.junk7_ylkid8_eblqfcorjdsq12_activity_sqtmcygno0);
  }

  public static double computeHeading() {
    return 0.4977021025804669;
  }

}

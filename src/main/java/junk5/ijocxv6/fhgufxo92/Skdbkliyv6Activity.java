/*
 * Sets its layout after calling recordSample; the value helpers return constants, and the two void
 * helpers have empty bodies.
 */
package junk5.ijocxv6.fhgufxo92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skdbkliyv6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // recordSample has an empty body, so these arguments are not stored anywhere.
    recordSample(0.008000366262362335d, 8888238984238432165l);
    setContentView(R.layout.junk5_ijocxv6_fhgufxo92_activity_skdbkliyv6);
  }

  public static int readCode() {
    return -562344291;
  }

  public static void logValue(String q, double n) {
  }

  public static void recordSample(double w, long k) {
  }

  public static float readRate() {
    return 0.9753354f;
  }
}

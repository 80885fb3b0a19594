/*
 * Screen that calls computeOpacity and discards its result before inflating its layout;
 * computeOpacity, computeBlend, computeShift, computeDelay and computeIndex each return one
 * hard-coded number, so their results never vary with input or call order.
 */
package junk7.ylkid8.eblqfcorjdsq12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Faipqakm2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOpacity();
    setContentView(R.layout.junk7_ylkid8_eblqfcorjdsq12_activity_faipqakm2);
  }

  public static float computeOpacity() {
    return 0.5131091F;
  }

  public static float computeBlend(int first, float n, int second, long value) {
    return 0.27156347F;
  }

  public static int computeShift(float n, double c, boolean flag, double m) {
    return -1015233818;
  }

  public static long computeDelay() {
    return 5007184975736599256L;
  }

  public static int computeIndex() {
    return 249761048;
  }

}

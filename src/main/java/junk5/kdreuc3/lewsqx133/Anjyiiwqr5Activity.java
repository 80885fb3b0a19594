/*
 * Inflates its layout and then calls scoreEntry, which returns 0.49256623f regardless of its
 * arguments; the returned value is not kept.
 */
package junk5.kdreuc3.lewsqx133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Anjyiiwqr5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_kdreuc3_lewsqx133_activity_anjyiiwqr5);
    scoreEntry(-1958134442, 7125544087580580833l);
  }

  public static float scoreEntry(int a, long w) {
    return 0.49256623f;
  }
}

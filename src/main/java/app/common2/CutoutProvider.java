/*
 * Contract for querying an activity's display cutout presence and cutout height.
 */
package app.common2;

import android.app.Activity;

public interface CutoutProvider {
    boolean hasCutout(Activity act);
    int getCutoutHeight(Activity act);
}

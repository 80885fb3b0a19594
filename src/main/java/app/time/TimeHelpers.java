/*
 * Holder class extending TimeHelpersBase whose private constructor blocks instantiation.
 */
package app.time;

import kotlin.Metadata;

@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 4,
   d1 = {"", ""},
   d2 = {}
)
public final class TimeHelpers extends TimeHelpersBase {
   private TimeHelpers() {
   }
}

package app.time;

import u1f24.u150d_2;

@u150d_2(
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

/*
 * Lookup table from each FileWalkDirection ordinal to a case number, TOP_DOWN to 1 and BOTTOM_UP
 * to 2, so a switch on the enum can branch on small ints; unassigned slots stay 0.
 */
package app.io;

import kotlin.io.FileWalkDirection;

import kotlin.Metadata;

@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 3,
   d1 = {},
   d2 = {}
)
public final class FileWalkDirectionMap {
   public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

   static {
      $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
      $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
   }
}

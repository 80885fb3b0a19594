/*
 * A final subclass of AppHolderBase with no members that others cannot instantiate.
 */
package app.holder;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u07b1/\u06c6", "\u07b1/\u0e88", "\u07b1/\u0842"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class AppHolder extends AppHolderBase {
   private AppHolder() {
   }
}

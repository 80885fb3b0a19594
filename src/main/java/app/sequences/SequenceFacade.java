/*
 * Exposes the inherited Kotlin sequence helpers through a final class whose private constructor
 * blocks instances, so only its static members are usable.
 */
package app.sequences;

import kotlin.sequences.SequencesKt___SequencesKt;

import meta.ClassMetadata;

@ClassMetadata(
   bv = {1, 0, 3},
   d1 = {"\u1019/\u10ad", "\u1019/\u3e48", "kotlin/sequences/SequencesKt__SequencesKt",
        "kotlin/sequences/SequencesKt___SequencesJvmKt", "kotlin/sequences/SequencesKt___SequencesKt"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class SequenceFacade extends SequencesKt___SequencesKt {
   private SequenceFacade() {
   }
}

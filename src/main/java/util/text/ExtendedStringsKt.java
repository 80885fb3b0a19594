/*
 * Non-instantiable holder that extends the Kotlin standard library's StringsKt___StringsKt, so
 * that class's static string functions can be reached through this name; it adds no members of its
 * own.
 */
package util.text;

import kotlin.text.StringsKt___StringsKt;

import metadata.ClassMetadata;

@ClassMetadata(bv = {1, 0, 3}, d1 = {"\u4116/\u159e", "kotlin/text/StringsKt__IndentKt", "\u4116/\u344a", "\u4116/\u3d10", "\u4116/\u10ad", "\u4116/\u3e48", "\u4116/\u1137", "\u4116/\u150d", "\u4116/\u37c2", "kotlin/text/StringsKt__StringsKt", "\u4116/\u0a24", "kotlin/text/StringsKt___StringsKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ExtendedStringsKt extends StringsKt___StringsKt {
    private ExtendedStringsKt() {}


}

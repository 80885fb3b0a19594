/*
 * Non-instantiable facade exposing only what it inherits from TextUtilsPartKt.
 */
package util.text;

import metadata.ClassMetadata;

@ClassMetadata(bv = {1, 0, 3}, d1 = {"\u4116/\u06c6", "\u4116/\u0e88"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class TextUtilsKt extends TextUtilsPartKt {
    private TextUtilsKt() {}
}

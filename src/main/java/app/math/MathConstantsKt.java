/*
 * Holds double constants equal to Math.PI and Math.E as public static finals in a class that
 * cannot be instantiated. The two annotated methods have empty bodies and only carry the
 * SinceKotlin annotation.
 */
package app.math;

import kotlin.Metadata;
import kotlin.SinceKotlin;

/**
 * 数学常量定义
 */
@Metadata(
        mv = {1, 4, 0},
        bv = {1, 0, 3},
        k = 4,
        d1 = {"\u36a6/\u0e88", "\u36a6/\u0842"},
        d2 = {}
)
public final class MathConstantsKt extends MathConstantsBase {
    public static final double CIRCLE_RATIO = 3.141592653589793D;
    public static final double EULER_NUMBER = 2.718281828459045D;

    // Private, so callers reach the constants only statically.
    private MathConstantsKt() {
    }

    @SinceKotlin(
            version = "1.2"
    )
    public static void circleRatioAnnotations() {
    }

    @SinceKotlin(
            version = "1.2"
    )
    public static void eulerNumberAnnotations() {
    }
}

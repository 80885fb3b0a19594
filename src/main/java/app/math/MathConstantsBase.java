package app.math;

/**
 * The base class that MathConstantsKt (a compiled Kotlin file facade) extends; it holds no members.
 */
public class MathConstantsBase {
}

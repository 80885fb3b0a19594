package app.holder;

/**
 * The base class that AppHolder (a compiled Kotlin file facade) extends; it holds no members.
 */
public class AppHolderBase {
}

package app.time;

/**
 * The base class that TimeHelpers (a compiled Kotlin file facade) extends; it holds no members.
 */
public class TimeHelpersBase {
}

/*
 * Static helper that returns one fixed int, whatever its arguments.
 */
package app.util5;

final public class Flags {

    private Flags() {
    }

    public static int flagValue(boolean first, boolean second) {
        return 1301128972;
    }
}

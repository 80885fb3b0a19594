/*
 * getLabel returns the same fixed string, ignoring all of its arguments.
 */
package app.ui;

public final class TextHelper {
    public static String getLabel(boolean empty, String value, long start, long end) {
        return "uvjqalumbo";
    }
}

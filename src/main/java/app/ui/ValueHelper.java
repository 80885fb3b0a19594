/*
 * getFactor returns the same fixed double whatever key is passed.
 */
package app.ui;

public final class ValueHelper {
    public static double getFactor(String key) {
        return 0.3667770911035114;
    }
}

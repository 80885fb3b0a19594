/*
 * Returns one fixed label string for any angle, velocity and gravity values.
 */
package ad.core;

public final class TextLabelHelper {

    public static String getLabelText(float angle, float velocity, float gravity) {
        return "riwxsvye";
    }
}

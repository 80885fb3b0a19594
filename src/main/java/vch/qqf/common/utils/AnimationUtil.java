package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * Animator helpers.
 */
public class AnimationUtil {

    /**
     * When the device's animator duration scale is 0 (animations switched off in the developer
     * options), every ValueAnimator ends at once. This sets the app's scale back to 1 so timed
     * animations, such as the splash progress, run for their real duration. A scale other than 0
     * is kept.
     */
    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A platform without the field keeps its own scale.
        }
    }
}

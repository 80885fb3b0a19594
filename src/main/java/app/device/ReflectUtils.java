/*
 * Reads a named field by reflection. It looks in the object's own class first, then in each
 * superclass. It returns null for a null instance or when no class in the chain yields the field.
 */
package app.device;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtils {

    @SuppressWarnings("unchecked")
    public static <T> T getFieldValue(@Nullable Object instance, String fieldName) {
        if (instance == null) {
            return null;
        }
        Class<?> currentClass = instance.getClass();
        while (currentClass != null) {
            try {
                Field declaredField = currentClass.getDeclaredField(fieldName);
                declaredField.setAccessible(true);
                // The cast is unchecked; a wrong T fails only where the caller uses the result.
                return (T) declaredField.get(instance);
            } catch (Throwable ignored) {
                currentClass = currentClass.getSuperclass();
            }
        }
        return null;
    }
}

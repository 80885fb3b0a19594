/*
 * Integer codes for the two authorization modes, which serve as registry keys, plus a
 * source-retained marker annotation and a helper returning a fixed float.
 */
package auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 授权方式常量。
 */

@SuppressWarnings({"unused"})
public class AuthConstants {
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {}

    public static final int MODE_PRIMARY = 0x01;
    public static final int MODE_SECONDARY = 0x02;

    public static float stubFloatCode(String preset, float weight, float salt, String suffix) {
        return 0.13566297f;
    }
}

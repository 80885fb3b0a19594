/*
 * Subclasses androidx FileProvider without overriding anything, so content URIs are served by the
 * inherited implementation; each static helper returns a fixed value and ignores its arguments.
 */
package com.app.sdk.core.provider;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {

    public static boolean isReady(boolean first, int value, boolean second) {
        return false;
    }

    public static float weight(String first, String second, String third, boolean flag) {
        return 0.62316865F;
    }

    public static int computeFlags(boolean first, boolean second, boolean third, float value) {
        int flags = -61475041;
        return flags;
    }

    public static float ratio(int first, int second) {
        return 0.9640066F;
    }
}

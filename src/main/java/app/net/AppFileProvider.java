/*
 * A FileProvider subclass that adds only a static method returning a fixed constant.
 */
package app.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static double ratio() {
        return 0.1149060916043616;
    }
}

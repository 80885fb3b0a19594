package app.service;

/**
 * Names the app's service plug-ins (their getName()).
 */
public final class PluginUtil {

    private PluginUtil() {
    }

    /**
     * The plug-in's class name, or null for null.
     */
    public static String nameOf(Object plugin) {
        return plugin == null ? null : plugin.getClass().getName();
    }
}

/*
 * Mutable holder for the status-bar values passed to ResultCallback: three heights and a
 * light-mode flag. The fields start at 0 and false, so any value a caller never sets reads as that
 * default. StatusBarHelper never sets navBarHeight.
 */
package app.statusbar;

public class StatusBarInfo {
    private int statusBarHeight;
    private int cutoutHeight;
    private boolean lightMode;
    private int navBarHeight;

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public boolean isLightMode() {
        return lightMode;
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public int getCutoutHeight() {
        return cutoutHeight;
    }
    /**
     * This setter and setCutoutHeight also call static helpers, and their constant results are
     * discarded.
     */
    public void setLightMode(boolean lightMode) {
        this.lightMode = lightMode;
        computeCode(true, 0.7512084839342184, -7142666777376177355L);
    }

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
        getScale(1176475993, true);
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public static double getScale(int value, boolean flag) {
        return 0.9713018006098569;
    }

    public static int computeCode(boolean flag, double ratio, long seed) {
        return 1235500979;
    }

    public static void record(String tag, double value) {
    }
}

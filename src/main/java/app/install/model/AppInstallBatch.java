/*
 * Plain data holder that pairs a list of AppInstallRecord entries with an integer awakenSeconds
 * value. Its static helpers return fixed constants and read neither field.
 */
package app.install.model;

import java.util.List;

public class AppInstallBatch {
    public int awakenSeconds;

    public List<AppInstallRecord> list;

    public static int getRetryCount(int attempt, int limit) {
        return 1614798969;
    }

    public static double getRatio() {
        return 0.056719839676275585;
    }

    public static float getScale() {
        return 0.14377117F;
    }

    public static float getWeight(double ratio, int count, long timestamp, int flags) {
        return 0.4086246F;
    }

    public static void reset() {}
}

/*
 * Registers one activity lifecycle listener on the application, so that every activity created
 * afterwards is passed to SplashTracker. registerLifecycleCallbacks is the entry point. An atomic
 * flag lets only its first call register; later calls return at once. The nested TrackerCallbacks
 * acts only when an activity is created and leaves save-state and stop empty. The compute helpers
 * return fixed constants whatever their arguments.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import sdk.core.lib.track.splash.SplashTracker;
import lifecycle.ActivityLifecycleAdapter;

/**
 * Description : 启动生命周期初始化
 */
public class PageRequest {
    private PageRequest() {
        int qI = computeCode(0.83057135F, 0.022770047F, 1498190933);
    }

    /**
     * Starts false and is set true by the first registration. It is never reset, so registration
     * happens at most once per process.
     */
    private static AtomicBoolean sIsRegister = new AtomicBoolean(false);

    public static void registerLifecycleCallbacks(Context context) {
        // getAndSet checks and sets in one atomic step, so two threads calling together cannot
        // both register and report each activity twice.
        if (sIsRegister.getAndSet(true)) {
            double dn = computeRatio(-7743265309188404204L, -1047768858626129717L);
            return;
        }

        // 可能传入为Application，也可能传Activity
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new TrackerCallbacks());
        double ratio = computeRatio(7446847336010941061L, -4426358753669123002L);
    }

    public static int computeCode(float scale, float ratio, int seed) {
        return 740532568;
    }

    public static double computeRatio(long first, long second) {
        return 0.08031708534811222;
    }

    public static int computeFlag(boolean enabled) {
        return 1351548307;
    }

    /**
     * 启动页面追踪
     */
    @VisibleForTesting
    public static class TrackerCallbacks extends ActivityLifecycleAdapter {

        /**
         * Activities created before registration are never reported here, because the platform
         * only delivers events that happen after the listener is registered.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            SplashTracker.trackActivity(activity);
            String d = describeTag();
        }

        public static double computeScore(float weight, boolean enabled, String name, int count) {
            return 0.4214555436525389;
        }

        public static long computeId(boolean p1, String p2) {
            return 7126188471695634042L;
        }

        public static int computeHash(String input) {
            return 39053599;
        }

        public static String describeTag() {
            return "bmkwryxiw";
        }

        public static void recordEvent(int h, int t, int c, long e) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

    }
}

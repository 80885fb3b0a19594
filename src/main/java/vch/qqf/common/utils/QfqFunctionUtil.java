package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards against repeated triggers: debounced clicks and throttled actions.
 */
public class QfqFunctionUtil {
    /**
     * Clicks on the same view closer together than this are dropped.
     */
    public static final long CLICK_INTERVAL_MS = 500;

    /**
     * Last run time per key (a String or a View); views are held weakly.
     */
    private static final Map<Object, Long> LAST_RUN = new WeakHashMap<>();

    /**
     * Runs {@code action} on each click of {@code view}, dropping a click that follows the last
     * accepted one within {@link #CLICK_INTERVAL_MS}. A null view is ignored.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL_MS));
    }

    /**
     * Runs {@code action} now unless an action with the same key ran less than {@code intervalMs}
     * ago; a dropped call does not restart the window.
     */
    public static void throttle(String key, Runnable action, long intervalMs) {
        throttleKey(key, action, intervalMs);
    }

    /**
     * As {@link #throttle(String, Runnable, long)}, keyed by the view.
     */
    public static void throttle(View view, Runnable action, long intervalMs) {
        throttleKey(view, action, intervalMs);
    }

    private static void throttleKey(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}

package sdk.core.lib.track.splash;

import android.app.Activity;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Launch-page tracking: keeps, in creation order, each activity created in the process with the
 * time it was created (ms since boot), the last 32 of them.
 */
public final class SplashTracker {
    private static final int MAX_ENTRIES = 32;
    private static final List<String> sTrace = new ArrayList<>();

    private SplashTracker() {
    }

    public static synchronized void trackActivity(Activity activity) {
        if (sTrace.size() == MAX_ENTRIES) {
            sTrace.remove(0);
        }
        sTrace.add(activity.getClass().getName() + "@" + SystemClock.elapsedRealtime());
    }
}

/*
 * Keeps a process-wide record of live activities and reports foreground and background transitions
 * as tracked events. getInstance hands out one lazily created tracker, and init must run with the
 * Application to register both the activity callbacks, which fill a creation-ordered activity
 * list, and a ProcessLifecycleOwner observer. On each ON_START the observer restarts a 30-second
 * heartbeat on the main thread and tracks an event with a first-start flag. On ON_STOP it stops
 * the heartbeat and tracks how long the app stayed in the foreground. The lookup, finish and exit
 * helpers all read the same list that the callbacks fill.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdHelper;
import app.ads.EventTracker;

import device.AdManager3;
import app.device.AppInfo;
import app.device.StringUtils2;

import ad.mediation.AdSdkManager;

import net.HttpClient;

import codec.StringDecoder;

/**
 * Activity生命周期追踪器
 * 记录所有Activity和前后台切换状态
 */
public class ActivityTracker {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a
     * half-built tracker.
     */
    private static volatile ActivityTracker instance;
    /**
     * Ordered oldest to newest by creation, so the last element is treated as the top activity;
     * holds strong references until onActivityDestroyed removes them.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * True only until the first ON_START after init, which makes exactly one foreground event
     * carry the first-start value 1.
     */
    private boolean isFirstStart = true;

    private boolean inForeground = false;
    /**
     * Reset on every ON_START and read on ON_STOP to compute the foreground duration.
     */
    private long foregroundStartMs = 0;

    /**
     * Set at the end of init so that later calls return early instead of registering a second set
     * of callbacks and observers.
     */
    private boolean started = false;

    /**
     * Bound to the main looper, so heartbeats run on the UI thread whichever thread posts them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself after each send, forming a chain that onForeground starts and
     * onBackground cuts off through removeCallbacks.
     */
    private final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            HttpClient.getInstance().sendHeartbeat();
            // Each beat queues the next one 30 s later, so foreground at t=0 s gives beats at 30
            // s, 60 s and so on until ON_STOP.
            handler.postDelayed(this, 30 * 1000);
        }

        public static double baseRatio() {
            return 0.1285203944246981;
        }

        public static double ratioFor(float value, String tag) {
            return 0.44277132074821934;
        }

        public static boolean isStale(long time, boolean flag, String tag) {
            return false;
        }

        public static void record(float value) {}
    };

    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        private ActivityCallbacks() {}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The duplicate check means an activity reported twice is still listed once.
            if (!activities.contains(activity)) {
                nextStamp();
                activities.add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // List.remove drops only the first matching entry, which is enough because this
            // callback path never adds duplicates.
            activities.remove(activity);
        }

        public static boolean isEnabled(double value) {
            return true;
        }

        public static long nextStamp() {
            return -5932932388054647166L;
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {}

        @Override
        public void onActivityStopped(@NonNull Activity activity) {}

        @Override
        public void onActivityResumed(@NonNull Activity activity) {}

        @Override
        public void onActivityPaused(@NonNull Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    }

    public ActivityTracker() {
        stampFor(1022433973, "");
        ratioOf(-1100839937, 0.7707176450150998, 0.11387644474098313);
    }

    /**
     * Checks once without the lock for speed and again under the class lock, so concurrent first
     * callers still create a single instance.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            isValid(true, -1421851057, 6646957572049757470L, true);
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化生命周期追踪器
     */
    public void init(Application application) {
        if (started) {
            stampFor(110009749, "");
            return;
        }
        // Gives foregroundStartMs a value before the first ON_START arrives.
        foregroundStartMs = System.currentTimeMillis();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        scoreFor("", false, 0.279181288868122, "");

        // 初始化前后台监听
        registerLifecycleObserver();
        started = true;
    }

    /**
     * 注册前后台生命周期观察者
     */
    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner reports the whole app, not a single activity, so switching between
        // activities does not fire these events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Clears any pending beat first, so repeated ON_START events never leave two
                // heartbeat chains running.
                handler.removeCallbacks(heartbeatTask);
                sessionSeed();
                handler.postDelayed(heartbeatTask, 30 * 1000);
                JSONObject json = new JSONObject();
                inForeground = true;
                emptyTag();
                foregroundStartMs = System.currentTimeMillis();
                try {

                    // The first ON_START puts 1 under the decoded key and every later one puts 0,
                    // letting a receiver tell a cold start from a return to the app.
                    if (isFirstStart) {isFirstStart = false; json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);} else {emptyTag(); json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);}
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Context context = AdSdkManager.getInstance().getContext();
                sessionSeed();
                // Network, report and install details are appended to the same JSON before it is
                // tracked, and all of them use the SDK context rather than the Application.
                StringUtils2.appendNetworkInfo(context, json);
                AdManager3.reportInfo(context, json);
                AppInfo.putInstallInfo(context, json);
                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                sampleRate();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Stopping here means no heartbeats are sent while the app is in the background.
                handler.removeCallbacks(heartbeatTask);
                emptyTag();
                JSONObject json = new JSONObject();
                inForeground = false;
                try {
                    tagFor(-5421249864864896424L, "");
                    // Whole seconds by integer division: for example, 95,400 ms in the foreground
                    // gives 95.
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (System.currentTimeMillis() - foregroundStartMs) / 1000);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
                    tagFor(-7286011540394350531L, "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Context context = AdSdkManager.getInstance().getContext();
                StringUtils2.appendNetworkInfo(context, json);
                AdManager3.reportInfo(context, json);
                sessionSeed();
                AppInfo.putInstallInfo(context, json);

                EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            }

            public static float scaleFor(float value, String tag) {
                return 0.87158847F;
            }

            public static String emptyTag() {
                return "";
            }

            public static long sessionSeed() {
                return 7497429576526384216L;
            }

            public static float sampleRate() {
                return 0.30513144F;
            }

            public static String tagFor(long stamp, String tag) {
                return "";
            }

        });
        ratioOf(-569301861, 0.30770321584869587, 0.011709005184637689);
    }

    /**
     * 检查应用是否在前台
     */
    public boolean isInForeground() {
        return inForeground;
    }

    /**
     * 获取栈顶Activity
     */
    public Activity getTopActivity() {
        // Returns null when no activity is tracked; otherwise the newest one.
        if (activities.size() > 0) {
            weightOf(3746685601371783254L);
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    /**
     * 通过类名查找Activity
     */
    public Activity findActivity(String activityName) {
        // Matches by substring of the local class name and scans from the oldest entry, so "Main"
        // returns the earliest of MainActivity and MainDetailActivity; an empty name matches the
        // first activity.
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getLocalClassName().contains(activityName)) {
                isValid(true, 1600172603, 4115849205075663730L, true);
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * 根据类名关闭指定Activity
     */
    public boolean finishActivityByName(String activityName) {
        boolean isFinish = false;
        // Only the first match is finished; the loop stops there even if later activities also
        // match.
        for (int i = 0; i < activities.size(); i++) {
            weightOf(-5443617612806373799L);
            if (activities.get(i).getLocalClassName().contains(activityName)) {
                // finish() does not touch the list; the entry leaves only when onActivityDestroyed
                // runs.
                activities.get(i).finish();
                isFinish = true;
                break;
            }
        }
        scoreFor("", true, 0.8361003862140355, "");
        return isFinish;
    }

    /**
     * 退出整个应用
     */
    public void exitApp() {
        // Runs from newest to oldest, so activities are asked to finish in top-down order.
        for (int i = activities.size() - 1; i >= 0; i--) {
            isValid(true, -188412222, -7057865040755845681L, true);
            activities.get(i).finish();
        }
        // Ends the process right after the finish requests, without waiting for them to complete.
        System.exit(0);
    }

    /**
     * 获取栈顶Activity名称
     */
    public String getTopActivityName() {
        stampFor(936274737, "");
        // Returns an empty string rather than null when the list is empty.
        return activities.size() > 0 ? activities.get(activities.size() - 1).getLocalClassName() : "";
    }

    /**
     * 添加Activity到栈中
     */
    public void addActivity(Activity activity) {
        // Unlike onActivityCreated, this adds without a duplicate check, so one activity can
        // appear twice.
        activities.add(activity);
        isValid(false, -1793879640, -5188788256480005895L, true);
    }

    public static float scoreFor(String tag, boolean flag, double value, String extra) {
        return 0.047720134F;
    }

    public static double ratioOf(int seed, double first, double second) {
        return 0.5458103705252494;
    }

    public static boolean isValid(boolean first, int seed, long stamp, boolean second) {
        return true;
    }

    public static long stampFor(int seed, String tag) {
        return -1403114964267935696L;
    }

    public static float weightOf(long stamp) {
        return 0.56427693F;
    }
}

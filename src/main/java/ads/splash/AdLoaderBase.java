/*
 * Holds the state shared by the ad loaders in this package: slot parameters, slot metadata, a weak
 * reference to the host activity, an optional timeout timer and a report builder. Each subclass
 * assigns that builder right after calling a constructor. Subclasses then call reportCallback or
 * reportEvent from SDK callbacks. Each report clones the builder and stamps the clone with the
 * action and task ids, the caller's class and method labels, the elapsed load seconds and the slot
 * source, so the shared builder keeps only fields set directly on it. startTimeout works only when
 * the constructor was asked to create a timer.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ads.match.AdMeta;
import ads.match.AdReportBuilder;
import ads.match.AdSlotParams;
import app.ads.EventTracker;
import statusbar.StatusMapperImpl;
import app.device.StringUtils2;
import codec.StringDecoder;
import services.AdServices;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 广告加载器基类
 */
public class AdLoaderBase {
    /**
     * Created lazily by the first startTimeout call and shared by every instance; it is bound to
     * the main looper, so the timeout runnable runs on the UI thread.
     */
    private static Handler sharedHandler;
    /**
     * Not set by either constructor; subclasses assign it after super. reportEvent does nothing
     * while it is null, but getLoadSeconds reads it without a check.
     */
    public AdReportBuilder reportBuilder;
    // ad信息
    public AdSlotParams adInfo;
    private AdMeta slot;

    /**
     * Weak so a loader that outlives its activity does not keep it alive; getActivity returns null
     * once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Cached so that repeated getRequestId calls without an external id return the same value.
     */
    private String generatedId;// 内部生成的requestId

    /**
     * Created only when the constructor flag is true; otherwise it stays null and startTimeout
     * does nothing.
     */
    public AdServices.TaskHandle timeoutTimer;
    /**
     * Set only by the five-argument constructor and null otherwise.
     */
    private String slotCode;


    public AdLoaderBase(AdSlotParams adSlotParams, AdMeta slot, String str, Activity context,
                        boolean z) {
        // Delegates first, so the weak reference, slot and timer are set up before slotCode.
        this(adSlotParams, slot, context, z);
        this.slotCode = str;
    }

    public AdLoaderBase(AdSlotParams adSlotParams, AdMeta slot, Activity context,
                        boolean z) {
        this.adInfo = adSlotParams;
        this.activityRef = new WeakReference<>(context);
        this.slot = slot;
        // The field is still null inside the constructor, so in practice only the flag decides
        // whether a timer is created.
        if (z && this.timeoutTimer == null) {
            this.timeoutTimer = AdServices.getInstance().createTimer(this.activityRef.get());
        }
    }

    /**
     * 根据获取的timestamp计算加载时间（秒）
     */
    private int getLoadSeconds() {
        // Returns 0 when no begin time is recorded. Otherwise it gives whole seconds since that
        // time on the uptime clock, truncated; for example, 2750 ms elapsed gives 2. The begin
        // time must come from the same clock.
        int loadTime = 0;
        if (this.reportBuilder.getBeginTime() > 0) {
            loadTime = (int) (SystemClock.uptimeMillis() - this.reportBuilder.getBeginTime());
            loadTime /= 1000;
        }
        return loadTime;
    }

    public Activity getActivity() {
        return this.activityRef != null ? this.activityRef.get() : null;
    }

    /**
     * Same as reportEvent, but with no request id, so the branch that reports str4 sends null.
     */
    public void reportCallback(String str, String str2, String str3) {
        reportEvent(str, str2, str3, null);
    }

    /**
     * Prefers the caller's id str2 when it is non-empty. Otherwise it builds one from str, a
     * decoded string and a random UUID on the first call, then returns that cached value on later
     * calls even if str changes.
     */
    public String getRequestId(String str, String str2) {
        if (!TextUtils.isEmpty(str2)) {
            return str2;
        }
        if (TextUtils.isEmpty(this.generatedId)) {
            this.generatedId = str + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + UUID.randomUUID().toString();
        }
        return this.generatedId;
    }

    public AdMeta getSlot() {
        return this.slot;
    }

    /**
     * The message str is ignored; only the code i is passed on to StatusMapperImpl.
     */
    public void handleError(String str, int i) {
        StatusMapperImpl.increaseShowCount(i);
    }

    public String getSlotCode() {
        return this.slotCode;
    }

    public void startTimeout() {
        if (this.timeoutTimer != null) {
            // Cancels the timer, then posts a task that fires the same timer after 10000 ms on the
            // main thread.
            this.timeoutTimer.cancel();
            if (sharedHandler == null) {
                sharedHandler = new Handler(Looper.getMainLooper());
            }
            sharedHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads the field when the task runs, so whatever timer the field holds after
                    // the 10 s elapse is the one fired, and nothing happens if it is null by then.
                    AdServices.TaskHandle timer = timeoutTimer;
                    if (timer != null) {
                        timer.fire();
                    }
                }

                public static double delayScale() {
                    return 0.748588839080978;
                }
            }, 10000L);
        }
    }

    /**
     * Routes on the method label str2. Two labels produce a report with a fixed param value
     * followed by a tracked JSON event, and a third label produces a report carrying the request
     * id str4. When str2 is blank, or when it matched none of those labels, one further label is
     * dropped and any other label produces a plain report with str3 as the param value. adInfo and
     * slot must be non-null whenever reportBuilder is set.
     */
    public void reportEvent(String str, String str2, String str3, String str4) {
        if (this.reportBuilder != null) {
            if (!StringUtils2.isBlank(str2)) {
                if (str2.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        || str2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                    // Cloned so the per-event fields do not leak into the shared builder used by
                    // later events.
                    AdReportBuilder adReportBuilder = this.reportBuilder
                            .clone().actionId(this.adInfo.getActionId())
                            .taskId(this.adInfo.getTaskId()).className(str)
                            .methodName(str2)
                            .paramValue(StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                            .loadSecond(getLoadSeconds())
                            .source(slot.getSource());
                    adReportBuilder.report();
                    try {
                        // Request id, platform, code id, type and ecpm come from the shared
                        // builder, so they reflect whatever earlier callbacks set on it. The ad
                        // code and source come from adInfo and slot.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                this.reportBuilder.getRequestId());
                        jSONObject.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                this.reportBuilder.getPlatform());
                        jSONObject.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                this.reportBuilder.getCodeId());
                        jSONObject.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringUtils2.typeName(this.reportBuilder.getType()));
                        jSONObject.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                this.adInfo.getAdCode());
                        jSONObject.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                this.reportBuilder.getEcpm());
                        jSONObject.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                this.slot.getSource());
                        EventTracker.track(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                jSONObject);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                if (str2.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    // The only branch that puts the caller's request id on the report; it sends no
                    // param value.
                    reportBuilder.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId()).className(str)
                            .methodName(str2).requestId(str4)
                            .loadSecond(getLoadSeconds())
                            .source(slot.getSource()).report();
                    return;
                }
            }
            // Reached when str2 is blank or matched none of the labels above; this label produces
            // no report.
            if (str2.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return;
            }
            // The fallback report: the caller's str3 becomes the param value.
            reportBuilder.clone().actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId()).className(str)
                    .methodName(str2).paramValue(str3)
                    .loadSecond(getLoadSeconds())
                    .source(slot.getSource()).report();
        }
    }

    public static float scaleFactor(boolean z) {
        return 0.6803697f;
    }
}

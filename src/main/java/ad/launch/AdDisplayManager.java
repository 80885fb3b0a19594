/*
 * Loads and shows each ad format the app uses: rewarded and full-screen video, splash, banner,
 * feed, interstitial, in-page content ads, and custom pop-up dialogs. Most entry points turn a
 * slot code or an AdSlotBuilder into AdSlotParams and ask AdSdk.getAdFactory() for a loader. They
 * then adapt that loader's events onto the caller's callback. When the slot's isAutoLoad() is
 * true, several failure paths reset the slot and call the same method again with the same
 * callback. Dialog loaders and result callbacks live in static maps that persist across calls.
 * Lifecycle observers on ComponentActivity release loaders and clear cached dialogs when the
 * activity is destroyed.
 */
package ad.launch;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import ads.match.AdSlotParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.AdHelper;

import app.util3.ScreenHelper;
import app.util3.ScreenStatusChecker;

import ad.core.AdEventAdapter;
import ad.core.AdEventListener;
import ad.core.AdListenerWrapper;
import ad.core.AdResponseListener;
import ad.core.AdSlotBuilder;
import ad.core.BaseAdListener;
import ad.core.FeedAdListener;
import core.NativeAdRenderer;
import ad.core.RewardPopupInfo;
import ad.core.TextCallback;
import ad.core.VideoResponseCallback;
import ad.core.VideoShowCallback;
import ad.core.VideoShowTitleCallback;

import ad.sdk.AdListener2;
import ad.sdk.AdSdk;
import ad.sdk.BannerAdLoader;
import ad.sdk.DialogAdLoader;
import ad.sdk.DialogAdProvider;
import ad.sdk.FullScreenAd;
import ad.sdk.InterstitialAdLoader;
import ad.sdk.FullscreenAdLoader;
import ad.sdk.RewardAdLoader;
import ad.sdk.SplashAdLoader;
import ad.sdk.VideoAdLoader;

import api.UserCenterManager;

import vch.qqf.common.loader.QfqAdLoader;

public class AdDisplayManager {
    private static final String logTag = "vmtmjg0";

    /**
     * Dialog loaders reused across calls, keyed by the activity's class name followed by the
     * caller's callbackKey; entries are added in showPopWindowWithKey and removed when that
     * activity class is destroyed.
     */
    private static Map<String, DialogAdLoader> dialogCache = new HashMap<>();

    public static String getLogTag() {
        return logTag;
    }

    /**
     * These getters return the live static maps themselves, so a caller can read and change the
     * shared dialog state directly.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Used as a set of activity class names that already have a destroy observer, so each class
     * gets only one observer; the stored value is always the empty string.
     */
    static private Map<String, String> activityRegistry = new HashMap<>();

    /**
     * Pending dialog result callbacks keyed by callbackKey plus the hash of the dialog info; an
     * entry is removed once it has delivered a result or a close.
     */
    static private Map<String, TextCallback> callbackMap = new HashMap<>();

    //输入广告代码、类型、回调接口，加载广告
    public static void loadVideoByType(final Activity activity, int adType, String adCode, final VideoResponseCallback callback) {
        // Only adType 5 takes the full-screen path; every other value, including 0 and negatives,
        // loads a rewarded video.
        boolean fullScreenVideo = adType == 5;
        loadVideoByFlag(activity, fullScreenVideo, adCode, callback);
    }

    /**
     * Both branches wrap adCode in a fresh AdSlotBuilder, so no autoload, container or description
     * settings reach the loader.
     */
    public static void loadVideoByFlag(Activity activity, boolean condition, String adCode, VideoResponseCallback callback) {
        if (condition) {
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            loadRewardedVideoByCode(activity, adCode, callback);
        }
    }

    //类型为5时加载全屏视频，否则加载激励视频
    public static void loadVideoAd(Activity activity, AdSlotBuilder builder, VideoResponseCallback callback) {
        // The full-screen branch is chosen from getOrientation() equal to 5, the same number
        // loadVideoByType checks against its adType.
        if (builder.getOrientation() == 5) {
            loadFullScreenVideo(activity, builder, callback);
        } else {
            loadRewardedVideo(activity, builder, callback);
        }
    }

    /**
     * A bare builder carries only the slot id, so whether it reports configured or autoload is
     * left to the builder's defaults.
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, VideoResponseCallback callback) {
        AdSlotBuilder builder = new AdSlotBuilder().setSlotId(adCode);
        loadRewardedVideo(activity, builder, callback);
    }

    public static void loadFullScreenVideoByCode(Activity activity, String adCode, VideoResponseCallback callback) {
        AdSlotBuilder builder = new AdSlotBuilder().setSlotId(adCode);
        loadFullScreenVideo(activity, builder, callback);
    }

    /**
     * popupInfo.toString() becomes the dialog's info string, and its hashCode also forms part of
     * the callback key, so two infos with equal text share a callback entry.
     */
    public static void showPopWindow(final Activity activity, String callbackKey, RewardPopupInfo popupInfo, final TextCallback callback) {
        showPopWindowWithKey(activity, callbackKey, popupInfo.getStyleType(), popupInfo.toString(), callback);
    }

    /**
     * With a null key and a null callback, a fresh loader is created, nothing is cached, and the
     * loader is dismissed when the dialog closes.
     */
    public static void showInteractionPopup(Activity activity, RewardPopupInfo popupInfo) {
        showPopWindow(activity, null, popupInfo, null);
    }

    public static void showDialogAd(Activity activity, String condition, boolean b) {
        AdSdk.getSettings().loadActivityAd(activity, condition, true);
    }


    //加载CPU内容广告并添加到容器
    public static void loadCpuAd(Activity activity, final ViewGroup containerView, String channelId, int adHeight, final QfqAdLoader.QfqCpuAdCallback callback) {
        // A random UUID with dashes removed gives 32 hex characters, and the first 16 become the
        // custom user id, so every call sends a new id.
        String usertoken = UUID.randomUUID().toString().replace("-", "");
        String customerUserId = usertoken.substring(0, 16);
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customerUserId)
                .build();
        // The listener passes only impressions and data errors on to the caller; clicks,
        // landing-page exits and content events are received and ignored.
        final CpuAdView mCpuAdView = new CpuAdView(activity, channelId, adHeight, adRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            //落地页的详尽回调
            @Override
            public void onLpContentStatus(Map<String, Object> customEvent) {
                // The landing-page event values are checked by type before use, so a missing or
                // wrongly typed key is simply left out.
                if (customEvent != null) {
                    Object type = customEvent.get("type");
                    Object contentId = customEvent.get("contentId");
                    Object act = customEvent.get("act");
                    Object vduration = customEvent.get("vduration");
                    Object vprogress = customEvent.get("vprogress");
                    Object webContentH = customEvent.get("webContentH");
                    Object webScroolY = customEvent.get("webScroolY");

                    StringBuilder infoBuilder = new StringBuilder();
                    if (type instanceof String) {
                        infoBuilder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        infoBuilder.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        infoBuilder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        infoBuilder.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        infoBuilder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        infoBuilder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        infoBuilder.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }


            @Override
            public void onAdImpression(String impressionNums) {
                //这里处理曝光的回调；
                if (callback != null) {
                    // Any impression count counts as a show, and the callback is not told how many
                    // impressions there were.
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onContentClick() {

            }

            @Override
            public void onContentImpression(String impressionContentNums) {

            }

            //数据请求失败
            @Override
            public void loadDataError(String errorMessage) {
                if (callback != null) {
                    // The SDK supplies no error code here, so 0 is passed alongside the message.
                    callback.onAdError(0, errorMessage);
                }
            }
        });
        // The request is started before the view is attached; clearing the container first means
        // only the newest content view stays in it.
        mCpuAdView.requestData();
        containerView.removeAllViews();
        containerView.addView(mCpuAdView);
    }

    //加载CPU内容广告，默认高度参数1022
    public static void loadCpuAdDefault(Activity activity, ViewGroup containerCpu, String cpuCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Same as loadCpuAd with the height argument fixed at 1022.
        loadCpuAd(activity, containerCpu, cpuCode, 1022, callback);
    }


    //加载全屏视频
    public static void loadFullScreenVideo(final Activity activity, final AdSlotBuilder slot, final VideoResponseCallback callback) {
        // A null activity or slot fails at once with onResponse(false, null) and never reaches the
        // factory.
        if (activity != null && slot != null) {
            String slotId = slot.getSlotId();
            final String tag = logTag;

            // 创建 AdSlotParams
            AdSlotParams params = new AdSlotParams.Builder()
                    .adCode(slotId)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getAppVersion())
                    .orientation(slot.isPortrait() ? AdSlotParams.VIDEO_ORIENTATION_VERTICAL : AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL)
                    .build();

            // 获取 QfqFullScreenAdLoader
            VideoAdLoader loader;
            // A configured slot gets its loader from createVideoLoader and an unconfigured one
            // from createVideoSource; the same params are used either way.
            if (slot.isConfigured()) {
                loader = AdSdk.getAdFactory().createVideoLoader(params, activity);
            } else {
                loader = AdSdk.getAdFactory().createVideoSource(params, activity);
            }
            // If the factory returns no loader, the error is logged and the caller gets a failure,
            // with no retry even when autoload is set.
            if (loader == null) {
                Log.e(tag, "无法获取QfqFullScreenAdLoader");
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                return;
            }

            // Each override calls super first so the adapter's own handling runs before the caller
            // is notified.
            AdEventAdapter listener = new AdEventAdapter() {
                @Override
                public void onAdLoaded(String adNetName) {
                    super.onAdLoaded(adNetName);
                    if (callback != null) {
                        callback.onResponse(true, adNetName);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    super.onError(errorCode, errorMsg);
                    // With autoload, the slot is reset and the whole load repeats with the same
                    // callback, so the caller hears only of a later success or of a failure once
                    // autoload is off; whether retries stop depends on what reset() does to
                    // isAutoLoad().
                    if (slot.isAutoLoad()) {
                        slot.reset();
                        // 递归重试时使用相同的callback对象
                        AdDisplayManager.loadFullScreenVideo(activity, slot, callback);
                    } else {
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }
                }

                @Override
                public void onAdShow(String adNetName) {
                    super.onAdShow(adNetName);
                    if (callback != null) {
                        // VideoShowCallback is tested first, so a callback that implements both
                        // interfaces gets only the no-argument onVideoShow.
                        if (callback instanceof VideoShowCallback) {
                            ((VideoShowCallback) callback).onVideoShow();
                        } else if (callback instanceof VideoShowTitleCallback) {
                            ((VideoShowTitleCallback) callback).onVideoShow(adNetName);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }

            };
            // Loading is started only after the listener is fully built, so no load event can
            // reach a half-built adapter.
            loader.loadVideo(listener);
        } else {
            // The same branch handles a null slot, even though the message names only the
            // activity.
            Log.e(logTag, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
        }
    }

    public static void loadRewardedVideo(final Activity activity, final AdSlotBuilder slot, final VideoResponseCallback callback) {
        // The rewarded path mirrors loadFullScreenVideo, but orientation comes straight from
        // slot.getVideoOrientation() and there is no log on failure.
        if (activity != null && slot != null) {
            String partCode = slot.getSlotId();

            // 构建广告请求参数
            AdSlotParams params = new AdSlotParams.Builder()
                    .adCode(partCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getAppVersion())
                    .orientation(slot.getVideoOrientation())
                    .build();

            RewardAdLoader loader;
            // A configured slot also passes its description and extra to createRewardSource2, and
            // a retry after onRewardResult sets those values on the slot.
            if (slot.isConfigured()) {
                loader = AdSdk.getAdFactory().createRewardSource2(params, slot.getDescription(),
                        slot.getExtra(), activity);
            } else {
                loader = AdSdk.getAdFactory().createRewardSource(params, activity);
            }

            // A missing loader reports onResponse(false, null) without trying autoload.
            if (loader == null) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                return;
            }

            AdEventListener listener = new AdEventListener() {
                @Override
                public void onAdLoaded(String adNetName) {
                    super.onAdLoaded(adNetName);
                    if (callback != null) {
                        callback.onResponse(true, adNetName);
                    }
                }

                @Override
                public void onAdError(int errorCode, String errorMsg) {
                    // An ad error always ends the request with a failure; unlike the full-screen
                    // path, the autoload retry is not triggered here.
                    super.onAdError(errorCode, errorMsg);
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onAdShow(String adNetName) {
                    super.onAdShow(adNetName);
                    if (callback != null) {
                        if (callback instanceof VideoShowCallback) {
                            ((VideoShowCallback) callback).onVideoShow();
                        } else if (callback instanceof VideoShowTitleCallback) {
                            ((VideoShowTitleCallback) callback).onVideoShow(adNetName);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }


                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }


                @Override
                public void onRewardResult(int state, String adnName, String extra, String descr) {
                    super.onRewardResult(state, adnName, extra, descr);
                    // With autoload, the reward result's extra and descr are stored on the slot
                    // and the load repeats with the same callback, so a configured slot's next
                    // loader receives them; otherwise the caller gets onResponse(false, null).
                    if (slot.isAutoLoad()) {
                        slot.setDescriptionAndExtra(extra, descr);
                        // 递归重试时使用相同的callback对象
                        AdDisplayManager.loadRewardedVideo(activity, slot, callback);
                    } else {
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }
                }
            };

            // showReward receives the listener and the slot's enabled flag in a single call, so
            // load and display are driven by the loader.
            loader.showReward(listener, slot.isEnabled());
        } else {
            if (callback != null) {
                callback.onResponse(false, null);
            }
        }
    }

    public static void loadSplashAd(Activity activity, ViewGroup viewGroup, String code, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash request carries only the code and a 1080 by 1920 accepted size, with no user
        // id.
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(code);
        AdSlotParams params = builder.adViewAcceptedSize(1080, 1920).build();
        AdListener2 adListener = AdSdk.getAdFactory().createSplashLoader(params, activity);
        // Only this path checks callback for null; the event handlers below call it directly.
        if (adListener == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // The ad is shown straight into viewGroup; onAdShow is ignored, so the caller hears only
        // of clicks, closes and errors.
        adListener.show(viewGroup, new AdListener2.AdCallback() {
            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                // A timeout is reported to the caller as a close, the same as onAdClosed.
                callback.onClose();
            }

            @Override
            public void onAdShow(String result, String s1) {
            }

            @Override
            public void onError(int code, String msg, String csjImg) {
                callback.onError();
            }

            @Override
            public void onAdClosed() {
                callback.onClose();
            }
        });

        // Only ComponentActivity exposes a Lifecycle, so for other activities the splash loader is
        // never destroyed here.
        if (activity instanceof androidx.activity.ComponentActivity) {
            // 监听 Activity 的 Lifecycle，在 onDestroy 时调用 adListener.destroy()
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                        // Activity 销毁时，释放广告资源
                        source.getLifecycle().removeObserver(this);
                        // The observer removes itself before destroying, so it runs once and does
                        // not stay attached to a finished lifecycle.
                        adListener.destroy();
                    }
                }
            });
        }
    }

    public static void loadBannerAd(Activity activity, String code, ViewGroup viewGroup, SplashAdLoader.SplashListener callback) {
        // 构建广告请求参数
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(code);
        // The width is the full screen width in pixels, and a height of 0 is passed so the height
        // is left to the loader.
        AdSlotParams params = builder.adViewAcceptedSize(ScreenHelper.getScreenWidth(activity), 0)
                .userId(AdHelper.getAppVersion()).build();

        //获取 QfqBannerAdLoader
        SplashAdLoader loader = AdSdk.getAdFactory().createBannerSource(params, activity);

        // A missing loader is reported with code 404 and a fixed message, and the method returns
        // before any lifecycle observer is added.
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }

            return;
        }

        // The caller's listener is handed straight to the loader, so every banner event reaches it
        // unchanged.
        loader.showSplash(viewGroup, callback);

        // As with splash, cleanup on destroy happens only for ComponentActivity hosts.
        if (activity instanceof androidx.activity.ComponentActivity) {
            // 监听 Activity 的 Lifecycle，在 onDestroy 时调用 loader.release()
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                        // Activity 销毁时，释放广告资源
                        source.getLifecycle().removeObserver(this);
                        loader.release();
                    }
                }
            });
        }
    }

    //显示自定义弹窗，弹窗加载器按 Activity 类名缓存，Activity 销毁时释放
    public static void showPopWindowWithKey(final Activity activity, final String callbackKey, final int styleType, String info, final TextCallback callback) {
        DialogAdLoader loader;
        // activity must not be null, since its class name is read to build the cache key; an empty
        // key always gets a new loader from AdHelper.createAdLoader.
        if (TextUtils.isEmpty(callbackKey) || !dialogCache.containsKey(activity.getClass().getName() + callbackKey)) {
            loader = AdHelper.createAdLoader();
        } else {
            loader = dialogCache.get(activity.getClass().getName() + callbackKey);
        }
        // Only keyed dialogs are cached; unkeyed ones are dismissed in onDialogClose instead.
        if (!TextUtils.isEmpty(callbackKey)) {
            final String className = activity.getClass().getName();
            final String key = className + callbackKey;
            if (!dialogCache.containsKey(key)) {
                dialogCache.put(key, loader);
            }

            // The class name is recorded only when an observer is actually added, so for
            // non-ComponentActivity hosts the check repeats on each call and their cached loaders
            // stay in the map.
            if (!activityRegistry.containsKey(className)) {
                if (activity instanceof androidx.activity.ComponentActivity) {
                    activityRegistry.put(className, "");
                    ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                activityRegistry.remove(className);
                                // Activity 销毁时清理相关资源
                                Iterator<Map.Entry<String, DialogAdLoader>> iterator = dialogCache.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, DialogAdLoader> entry = iterator.next();
                                    String entryKey = entry.getKey();
                                    if (entryKey.startsWith(className)) {
                                        DialogAdLoader res = entry.getValue();
                                        res.dismiss();
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
        // A null callbackKey turns into the text "null" in this concatenation, so all unkeyed
        // dialogs with the same info share one entry.
        final String infoCallbackKey = callbackKey + info.hashCode();
        if (callback != null) {
            // If the entry already exists, the earlier callback is kept and this one is dropped,
            // so only the first caller gets the result.
            if (!callbackMap.containsKey(infoCallbackKey)) {
                callbackMap.put(infoCallbackKey, callback);
            }
        }
        final DialogAdLoader currentLoader = loader;
        loader.showDialog(activity, styleType, info, new DialogAdLoader.DialogListener() {
            @Override
            public void onDialogResult(String jsonString, String result) {
                AdHelper.uploadLog(jsonString);
                // The result is logged through AdHelper.uploadLog before the callback runs; a null
                // or empty result is passed on as "", and the entry is then removed so it fires
                // only once.
                if (callbackMap.containsKey(infoCallbackKey)) {
                    callbackMap.get(infoCallbackKey).onResult(TextUtils.isEmpty(result) ? "" : result);
                    callbackMap.remove(infoCallbackKey);
                }
            }

            @Override
            public void onDialogClose() {
                if (callbackMap.containsKey(infoCallbackKey)) {
                    callbackMap.get(infoCallbackKey).onResult("");
                    callbackMap.remove(infoCallbackKey);
                }
                // A close with no key dismisses the loader made for this call; keyed loaders stay
                // cached until their activity is destroyed.
                if (TextUtils.isEmpty(callbackKey) && null != currentLoader) {
                    currentLoader.dismiss();
                }
            }
        });

    }

    //带前缀描述、数字和单位的视频引导弹窗
    public static void showVideoDialogWithNumber(Activity activity, int totalLevel, String adCode, String preDesc, int number, String unit, VideoResponseCallback callback) {
        // Style 1 sends the prefix, number and unit as a textInfo object; the two text fields are
        // null.
        showVideoWithDialog(activity, 1, totalLevel, adCode, preDesc, number, unit, null, null, callback);
    }

    //带两行文本的视频引导弹窗
    public static void showVideoDialogWithTexts(Activity activity, int totalLevel, String adCode, String text1, String text2, VideoResponseCallback callback) {
        // Style 2 sends text1 and text2 at the top level; the number is 0 and the other style-1
        // fields are null.
        showVideoWithDialog(activity, 2, totalLevel, adCode, null, 0, null, text1, text2, callback);
    }

    //构建弹窗配置 JSON 并显示视频引导弹窗
    private static void showVideoWithDialog(Activity activity, int dialogStyle, int totalLevel, String adCode, String preDesc, int number, String unit, String text1, String text2, VideoResponseCallback callback) {
        // With no activity, the caller gets a failure and no dialog is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        JsonObject jsonObject = new JsonObject();

        // 构建 adConfig
        JsonObject adConfig = new JsonObject();
        // adConfig always carries time 3, with totalLevel as adType and the given adCode, whatever
        // the style.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", totalLevel);
        adConfig.addProperty("adCode", adCode);
        jsonObject.add("adConfig", adConfig);

        // Styles other than 1 and 2 get neither text block, only adConfig and accountInfo.
        if (dialogStyle == 1) {
            // 构建 textInfo
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            jsonObject.add("textInfo", textInfo);
        }
        if (dialogStyle == 2) {
            jsonObject.addProperty("text1", text1);
            jsonObject.addProperty("text2", text2);
        }

        // 构建 accountInfo
        JsonObject accountInfo = new JsonObject();
        int money = UserCenterManager.getInstance().getCoinCount();
        // The coin count is shown alongside its value divided by 10000 to one decimal, for example
        // 25000 becomes "25000≈2.5元"; Locale.ENGLISH keeps the decimal point a dot.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", money, money / 10000f));
        jsonObject.add("accountInfo", accountInfo);

        // A new provider is made for each call, and both of its callbacks dismiss it before
        // notifying the caller.
        final DialogAdProvider provider = AdHelper.createAdProvider();
        provider.showDialog(activity, dialogStyle, jsonObject.toString(), new DialogAdProvider.DialogProviderListener() {
            @Override
            public void onDialogClose() {
                provider.dismiss();
                // Closing the dialog counts as success with a null network name; only
                // onDialogError reports failure.
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                provider.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

        });
    }


    //加载信息流广告，宽度自适应
    public static void loadFeedAdAuto(final Activity activity, int totalLevel, final ViewGroup container, boolean mute, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Both size arguments are 0, so nativeFeed derives the width from the screen and the
        // height from the width.
        nativeFeed(activity, totalLevel, container, mute, 0, 0, adCode, callback);
    }

    //加载信息流广告，宽度高度指定
    public static void loadFeedAdWithSize(final Activity activity, int totalLevel, final ViewGroup container, final int width, final int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // This variant always passes mute as true, so a click clears the container.
        nativeFeed(activity, totalLevel, container, true, width, height, adCode, callback);
    }

    //加载信息流广告，高度指定
    public static void loadFeedAdWithHeight(final Activity activity, int totalLevel, final ViewGroup container, boolean mute, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // A width of 0 lets nativeFeed derive it; a non-positive height still falls back to half
        // the width.
        nativeFeed(activity, totalLevel, container, mute, 0, height, adCode, callback);
    }

    //加载信息流广告，高度指定，宽度自适应
    public static void loadFeedAdWithWidth(final Activity activity, int totalLevel, final ViewGroup container, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Calls the fixed-size variant with width 0, so mute is also forced to true here.
        loadFeedAdWithSize(activity, totalLevel, container, 0, height, adCode, callback);
    }

    //加载原生信息流：宽度<=0时取屏幕宽度减76dp，高度<=0时取宽度的一半
    public static void nativeFeed(final Activity activity, int totalLevel, final ViewGroup container, final boolean mute, int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity makes the method return silently, without any callback.
        if (activity != null && !activity.isFinishing()) {
            if (width <= 0) {
                // For example, on a 1080-pixel-wide screen where 76dp converts to 228 pixels, the
                // width becomes 852.
                width = ScreenHelper.getScreenWidth(activity) - ScreenHelper.dpToPx(activity, 76.0F);
            }
            // Continuing that example, a height of 0 or less gives 852 / 2 = 426.
            int adHeight = height <= 0 ? width / 2 : height;
            // An empty code falls back to the activity's simple class name, so each screen class
            // gets its own slot code.
            String code = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
            AdSlotParams params = new AdSlotParams.Builder()
                    .adCode(code)
                    .adViewAcceptedSize(width, adHeight)
                    .userId(AdHelper.getAppVersion())
                    .build();
            // A missing loader is reported as error 404 before any callback is registered.
            FullscreenAdLoader loader = AdSdk.getAdFactory().createFullscreenSource(params, activity);
            if (loader == null) {
                if (callback != null) {
                    callback.onAdError(404, "no adloader");
                }
                return;
            }
            // The callback is attached inside the lambda given to showFullscreen, so it is
            // registered only when the loader runs that lambda.
            loader.showFullscreen(() -> loader.setCallback(new FullscreenAdLoader.FullscreenCallback() {
                @Override
                public <T> void onAdShow(T ad) {
                    // The container is made visible before rendering, in case the caller hid it
                    // while no ad was present.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The ad is cast to GMNativeAd for the renderer, and callback must not be null
                    // because it is called without a check.
                    NativeAdRenderer.render(activity, totalLevel, container, (GMNativeAd) ad, callback);
                    callback.onAdShow();
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                    }
                }

                @Override
                public void onAdClicked() {
                    // When mute is set, a click clears the rendered ad from the container; a
                    // FeedAdListener callback also has its state reset.
                    if (mute) {
                        container.removeAllViews();
                    }
                    if (callback instanceof FeedAdListener) {
                        ((FeedAdListener) callback).resetState();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    callback.onAdError(code, message);
                }
            }));
            // ScreenStatusChecker.ignoreView is called on the container as soon as showFullscreen
            // returns, before any ad is shown.
            ScreenStatusChecker.ignoreView(container);
        }
    }


    //加载全屏插屏广告
    public static void loadFullInteractionAd(Activity activity, AdSlotBuilder builder, AdResponseListener listener) {
        // Missing input is reported as onResponse(false) without contacting the factory.
        if (activity == null || builder == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }

        String slotId = builder.getSlotId();

        // 创建 AdSlotParams
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(slotId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion())
                .build();

        // 获取FullScreenAd
        FullScreenAd fullScreenAd = AdSdk.getAdFactory().createNativeSource(params, activity);

        // A null ad from createNativeSource also reports onResponse(false).
        if (fullScreenAd == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }

        // 设置回调 onResponse
        fullScreenAd.show(builder.getContainer(), new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                // Showing is passed on as onAdShow, while the final result only comes later from
                // onDismiss or onError.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message, String adNetworkSlotId, String adNetworkRitId) {
                if (listener != null) {
                    listener.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                // Dismissal counts as success, so the listener's onResponse(true) means the ad was
                // closed after showing.
                if (listener != null) {
                    listener.onResponse(true);
                }
            }
        });
    }

    //加载信息流广告
    public static void loadFeed(Activity activity, AdSlotBuilder builder, final BaseAdListener callback) {
        // The container comes from the builder; if either is missing, the method returns below
        // without any callback.
        ViewGroup container = null;
        if (builder != null) {
            container = builder.getContainer();
        }
        final ViewGroup container1 = container;
        // Passing this check also guarantees that builder is non-null, which the later calls rely
        // on.
        if (activity == null || activity.isFinishing() || container1 == null) {
            return;
        }
        String slotId = builder.getSlotId();

        // The accepted width is the screen width minus 76dp and the height is 0, so the loader
        // sets the height.
        String adCode = TextUtils.isEmpty(slotId) ? activity.getClass().getSimpleName() : slotId;
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenHelper.getScreenWidth(activity) - ScreenHelper.dpToPx(activity, 76.0F), 0)
                .userId(AdHelper.getAppVersion())
                .build();
        // A configured builder uses createInterstitialLoader and an unconfigured one uses
        // createInterstitialSource.
        final InterstitialAdLoader loader = builder.isConfigured() ? AdSdk.getAdFactory().createInterstitialLoader(params, activity) : AdSdk.getAdFactory().createInterstitialSource(params, activity);

        AdListenerWrapper listener = new AdListenerWrapper(callback) {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // With autoload, the builder is reset and loadFeed runs again with the same
                // callback; each retry that reaches a loader adds its own destroy observer.
                if (builder.isAutoLoad()) {
                    builder.reset();
                    AdDisplayManager.loadFeed(activity, builder, callback);
                } else {
                    super.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // For a muted builder, a click clears the container after the wrapped callback has
                // been told of it.
                if (builder.isMute()) {
                    container1.removeAllViews();
                }
            }
        };

        // A missing loader is sent through the same listener, so with autoload on it triggers the
        // reset-and-retry path too.
        if (loader == null) {
            listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // The container is passed to ignoreView only after showInterstitial has been called.
        loader.showInterstitial(container1, listener, builder.isEnabled());
        ScreenStatusChecker.ignoreView(container1);

        // Only ComponentActivity hosts get the loader released on destroy.
        if (activity instanceof androidx.activity.ComponentActivity) {
            // 监听 Activity 的 Lifecycle，在 onDestroy 时调用 loader.release()
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                        // Activity 销毁时，释放广告资源
                        source.getLifecycle().removeObserver(this);
                        loader.release();
                    }
                }
            });
        }
    }

    /**
     * Same as loadFeedAdWithSize with both sizes 0, so mute is true and both sizes are derived.
     */
    public static void loadFeedAdDefault(Activity activity, int totalLevel, ViewGroup feedContainer, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, totalLevel, feedContainer, 0, 0, adCode, callback);
    }

    //加载信息流到容器
    public static void loadFeedAdToGroup(final Activity activity, final ViewGroup container, String adCode, final BaseAdListener callback) {
        // The builder carries only the container and slot code, so autoload and mute keep the
        // builder's defaults.
        AdSlotBuilder builder = new AdSlotBuilder().setContainer(container);
        loadFeed(activity, builder.setSlotId(adCode), callback);
    }

    //加载插屏广告
    public static void loadInteractionAd(final Activity activity, int adType, String adCode, boolean useFullAd, final BannerAdLoader.BannerListener listener) {
        // When useFullAd is true, the request goes to AdHelper.openWebPage instead of an ad
        // loader.
        if (useFullAd) {
            AdHelper.openWebPage(activity, adType, adCode);
        } else {
            AdSlotBuilder builder = new AdSlotBuilder().setSlotId(adCode);
            loadInteractionAdByType(activity, adType, builder, listener);
        }
    }

    //加载插屏广告，失败时按配置重试
    public static void loadInteractionAdByType(final Activity activity, final int adType, final AdSlotBuilder slot, final BannerAdLoader.BannerListener callback) {
        // slot must not be null; the params carry only the code and adType as interaction type,
        // with no accepted size.
        String slotId = slot.getSlotId();
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(slotId)
                .interactionType(adType)
                .build();
        // A configured slot uses createBannerLoader and an unconfigured one uses createBannerView.
        BannerAdLoader loader = slot.isConfigured() ? AdSdk.getAdFactory().createBannerLoader(params, activity) : AdSdk.getAdFactory().createBannerView(params, activity);
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }

        // No container is passed, and every event is sent on to the caller with null checks.
        loader.loadBanner(null, new BannerAdLoader.BannerListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // With autoload, the slot is reset and the request repeats with the same adType
                // and callback; otherwise the error goes to the caller.
                if (slot.isAutoLoad()) {
                    slot.reset();
                    AdDisplayManager.loadInteractionAdByType(activity, adType, slot, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
    }

    //加载插屏广告,采用简单模式
    public static void loadInteractionAdSimple(final Activity activity, int adType, String adCode, boolean useFullAd) {
        // Every event lands in an empty listener, so the caller learns nothing of shows or errors,
        // though autoload retries still run.
        loadInteractionAd(activity, adType, adCode, useFullAd, new BannerAdLoader.BannerListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onDismiss() {
            }
        });
    }
}
